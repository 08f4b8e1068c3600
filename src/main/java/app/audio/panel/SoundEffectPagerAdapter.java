package app.audio.panel;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectItemFragment;

import java.util.List;

/**
 * The type Sound effect pager adapter.
 */
public final class SoundEffectPagerAdapter extends FragmentStateAdapter
{
    /**
     * Held by reference, not copied. Changing this list without notifying the adapter leaves
     * getItemCount and createFragment out of step with the pages.
     */
    public final List<MaterialsCutContent> materials;

    /**
     * Instantiates a new Sound effect pager adapter.
     */
    public SoundEffectPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<MaterialsCutContent> materials) {
        super(fragmentManager, lifecycle);
        this.materials = materials;
    }

    /**
     * Creates the sound effect item fragment for the material at the given position.
     *
     * @param position Adapter position to create a fragment for
     * @return Fragment to be displayed at the given position
     */
    @NonNull
    @Override
    public final Fragment createFragment(int position)
    {
        // One page per material. The position must be below materials.size().
        return SoundEffectItemFragment.newInstance(materials.get(position));
    }

    /**
     * Returns the number of items this adapter can provide.
     *
     * @return The total number of items available in this adapter.
     */
    @Override
    public final int getItemCount()
    {
        return materials.size();
    }
}
