/*
 * Rebuilds the sound effect panel's tabs and pages when LiveData delivers a list of materials. The
 * loading UI is hidden first. For a non-empty list, the fragment's material list and tab item list
 * are refilled in the same order, a new pager adapter is built over that same list, and the tab
 * bar is reset to its first tab.
 */
package app.audio.panel;

import android.view.View;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment;

import java.util.List;

import app.util5.LogUtil2;

import app.audio.tab.MaterialItem;

public final class SoundEffectListObserver implements Observer
{
    public final SoundEffectPanelFragment fragment;
    /**
     * These three values never change and are copied into every MaterialItem built in onChanged.
     */
    public final int sortMode;
    public final int categoryId;
    public final int sourceType;

    public SoundEffectListObserver(SoundEffectPanelFragment fragment, int sortMode, int categoryId, int sourceType)
    {
        this.fragment = fragment;
        this.sortMode = sortMode;
        this.categoryId = categoryId;
        this.sourceType = sourceType;
    }

    @Override
    public final void onChanged(Object value)
    {
        int i = this.sourceType;
        List<MaterialsCutContent> list = (List<MaterialsCutContent>) value;
        SoundEffectPanelFragment soundEffectPanelFragment = this.fragment;
        // This runs before the list check, so a null or empty result still clears the loading view
        // and leaves the previous tabs and pages as they were.
        soundEffectPanelFragment.loadingLayout.setVisibility(View.GONE);
        soundEffectPanelFragment.loadingIndicator.hide();
        if (list != null && list.size() > 0)
        {
            // Both lists are cleared before refilling so that tab index n, page n and material n
            // always match. Without this, a repeated emission would append duplicate tabs.
            soundEffectPanelFragment.tabFragments.clear();
            soundEffectPanelFragment.tabItems.clear();
            soundEffectPanelFragment.tabFragments.addAll(list);
            for (MaterialsCutContent materialsNorreZo : list)
            {
                LogUtil2.logWarn(materialsNorreZo.toString());
                // sourceType is passed in both of the last two argument slots.
                MaterialItem materialItem = new MaterialItem<>(materialsNorreZo.OooO0O0(), this.sortMode, this.categoryId, i, i);
                soundEffectPanelFragment.tabItems.add(materialItem);
            }
            soundEffectPanelFragment.viewPager.setAdapter(new SoundEffectPagerAdapter(
                soundEffectPanelFragment.getChildFragmentManager(), soundEffectPanelFragment.getLifecycle(), list));
            soundEffectPanelFragment.tabLayout.setTabs(soundEffectPanelFragment.tabItems);
            // get(0) depends on the non-empty check above, which guarantees at least one tab was
            // just added.
            soundEffectPanelFragment.tabLayout.selectTab(soundEffectPanelFragment.tabItems.get(0));
        }
    }
}
