/*
 * Keeps the sound effect pager in step with the tab bar: selecting a tab moves the pager to the
 * same index.
 */
package app.audio.panel;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment;

import app.audio.tab.SelectCallback;
import app.audio.tab.MaterialItem;

public final class SoundEffectTabListener implements SelectCallback
{
    public final SoundEffectPanelFragment fragment;

    public SoundEffectTabListener(SoundEffectPanelFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onSelected(int position, MaterialItem item, Object data)
    {
        // data must be a MaterialItem or null, or this cast throws.
        MaterialItem materialItem = (MaterialItem) data;
        SoundEffectPanelFragment soundEffectPanelFragment = this.fragment;
        // The pager only moves when its index differs, and false makes it jump without the scroll
        // animation.
        if (soundEffectPanelFragment.viewPager.getCurrentItem() != position)
        {
            soundEffectPanelFragment.viewPager.setCurrentItem(position, false);
        }
    }
}
