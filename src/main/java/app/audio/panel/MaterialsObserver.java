/*
 * Observer that rebuilds the material panel's tab rows whenever a list of MaterialsCutContent
 * groups is delivered. Each delivery first hides OooOoOO and calls OooOOo0.OooO00o(). A non-empty
 * list then clears the panel's four lists and refills them from the children (OooOooo) of the
 * first group and, when present, the second. Each row starts with an added "all" entry, and every
 * entry becomes a MaterialItem carrying startIndex, endIndex and level. Finally a new page
 * fragment and pager adapter are installed, and each row gets its first item selected and exactly
 * one listener from this observer.
 */
package app.audio.panel;

import android.view.View;
import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.common.widget.tab.TabTopLayout;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment;

import java.util.ArrayList;
import java.util.List;

import app.util5.LogUtil2;

import app.audio.tab.MaterialItem;

public final class MaterialsObserver implements Observer {
  public final AudioMaterialPanelFragment fragment;
  public final int startIndex;
  public final int endIndex;
  public final int level;
  /**
   * Holds the listener registered on the last delivery, so the next one can remove it before
   * adding a fresh one; until the first registration it is null.
   */
  private MaterialSelectCallback selectCallback;
  private MaterialTabCallback tabCallback;

  public MaterialsObserver(AudioMaterialPanelFragment fragment, int startIndex,
      int endIndex, int level) {
    this.fragment = fragment;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
    this.level = level;
  }

  @Override
  public final void onChanged(Object obj) {
    int level = this.level;
    List list = ((List) obj);
    AudioMaterialPanelFragment fragment = this.fragment;
    // These two steps run on every delivery, including null or empty ones.
    fragment.OooOoOO.setVisibility(View.GONE);
    fragment.OooOOo0.OooO00o();
    // A null or empty list leaves the existing lists, tabs and pager untouched.
    if (list != null) {
      if (list.size() > 0) {
        // OooOOo and OooOOoo receive the content objects, while OooOo00 and OooOo0 receive the
        // matching tab items, filled index for index below.
        fragment.OooOOo.clear();
        fragment.OooOOoo.clear();
        fragment.OooOo00.clear();
        fragment.OooOo0.clear();

        // If the first group has no children, nothing else happens, although the four lists were
        // already cleared.
        if (((MaterialsCutContent) list.get(0)).OooOooo != null) {
          List materialsCutContents =
              new ArrayList(((MaterialsCutContent) list.get(0)).OooOooo);
          // Leading "all" tab for the first group
          MaterialsCutContent soundTab = new MaterialsCutContent();
          soundTab.OooO0o0(fragment.getString(R.string.text_all));
          soundTab.OooO0Oo(
              ((MaterialsCutContent) list.get(0)).OooO00o()
          );
          // This copied value does not survive, because the loop below sets OooO0Oo of every
          // entry, this one included, to "sound_section".
          soundTab.OooO0Oo =
              ((MaterialsCutContent) list.get(0)).OooO0Oo;
          // Inserts into a copy, so the delivered list keeps its items, e.g. 5 items give 6 tabs.
          materialsCutContents.add(0, soundTab);

          int i = 0;
          while (i < materialsCutContents.size()) {
            MaterialsCutContent content =
                (MaterialsCutContent) materialsCutContents.get(i);
            LogUtil2.logDebug(content.toString());
            // The ArrayList copy is shallow, so this also changes the child objects still held in
            // the group's own OooOooo list.
            content.OooO0Oo = "sound_section";
            // OooO0O0() supplies the tab's label; for the leading entry it is the "all" text set
            // above, and level is passed twice.
            MaterialItem item =
                new MaterialItem<MaterialsCutContent>(
                    content.OooO0O0(), startIndex, endIndex, level, level);
            fragment.OooOo00.add(item);
            i += 1;
          }
          fragment.OooOOo.addAll(materialsCutContents);

          // The second row is built and shown (0 is View.VISIBLE) only when a second entry exists
          // with a non-null OooOooo.
          if (list.size() > 1 && ((MaterialsCutContent) list.get(1)).OooOooo != null) {
            List materialsCutContents2 =
                new ArrayList(((MaterialsCutContent) list.get(1)).OooOooo);
            MaterialsCutContent videoBgmTab = new MaterialsCutContent();
            videoBgmTab.OooO0o0(fragment.getString(R.string.text_all));
            videoBgmTab.OooO0Oo(
                ((MaterialsCutContent) list.get(1)).OooO00o()
            );
            videoBgmTab.OooO0Oo =
                ((MaterialsCutContent) list.get(1)).OooO0Oo;
            materialsCutContents2.add(0, videoBgmTab);

            int j = 0;
            while (j < materialsCutContents2.size()) {
              MaterialsCutContent content =
                  (MaterialsCutContent) materialsCutContents2.get(j);
              content.OooO0Oo = "sound_section";
              MaterialItem item =
                  new MaterialItem<MaterialsCutContent>(
                      content.OooO0O0(), startIndex, endIndex, level, level);
              fragment.OooOo0.add(item);
              j += 1;
            }
            fragment.OooOOoo.addAll(materialsCutContents2);
            // Binds the second row's items and selects index 0, the "all" entry; when no
            // qualifying second group exists, this row is not touched on this delivery.
            fragment.OooOOOO.OooO0Oo(fragment.OooOo0);
            fragment.OooOOOO.setVisibility(View.VISIBLE);
            fragment.OooOOOO.OooO0o((MaterialItem) fragment.OooOo0.get(0));
            TabTopLayout topLayout = fragment.OooOOOO;
            // Removing first keeps one listener from this observer on the row across repeated
            // deliveries.
            topLayout.listeners.remove(selectCallback);
            selectCallback =
                new MaterialSelectCallback(fragment);
            topLayout.listeners.add(selectCallback);
          }

          // Must be assigned before the adapter below is created, since
          // MaterialPagerAdapter.createFragment returns this field.
          fragment.OooOooO = SoundEffectItemFragment.Oooo000(fragment.Oooo000());
          // A new adapter is set on each delivery, so the pager is rebuilt around the new page
          // fragment.
          fragment.OooOOOo.setAdapter(
              new MaterialPagerAdapter(
                  fragment, fragment.getChildFragmentManager(), fragment.getLifecycle())
          );
          fragment.OooOOO.OooO0Oo(fragment.OooOo00);
          // Selects the first row's "all" entry.
          fragment.OooOOO.OooO0o((MaterialItem) fragment.OooOo00.get(0));
          TabTopLayout topLayout = fragment.OooOOO;
          topLayout.listeners.remove(tabCallback);
          tabCallback =
              new MaterialTabCallback(fragment);
          topLayout.listeners.add(tabCallback);
        }
      }
    }
  }
}
