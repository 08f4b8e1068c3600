/*
 * Tab listener that, on selection, records the chosen index in the panel's OooOoo field and then
 * passes the panel's Oooo000() result to its page fragment's Oooo0.
 */
package app.audio.panel;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialPanelFragment;

import app.audio.tab.SelectCallback;
import app.audio.tab.MaterialItem;

public final class MaterialSelectCallback implements SelectCallback {
  public final AudioMaterialPanelFragment fragment;

  public MaterialSelectCallback(AudioMaterialPanelFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onSelected(
      final int index, final MaterialItem item, final Object data) {
    MaterialItem materialItem = ((MaterialItem) data);
    AudioMaterialPanelFragment fragment = this.fragment;
    // Stored before Oooo000() is called on the next line, so that call sees the new index if it
    // reads this field.
    fragment.OooOoo = index;
    fragment.OooOooO.Oooo0(fragment.Oooo000());
  }
}
