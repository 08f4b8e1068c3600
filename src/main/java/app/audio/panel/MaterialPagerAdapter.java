/*
 * ViewPager2 adapter with exactly one page, whose fragment is whatever the panel holds in OooOooO
 * when the pager asks for it.
 */
package app.audio.panel;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialPanelFragment;

public final class MaterialPagerAdapter extends FragmentStateAdapter {
  public final AudioMaterialPanelFragment fragment;

  public MaterialPagerAdapter(AudioMaterialPanelFragment fragment, FragmentManager fragmentManager, Lifecycle lifecycle) {
    super(fragmentManager, lifecycle);
    this.fragment = fragment;
  }

  @Override
  @NonNull
  public final Fragment createFragment(final int position) {
    // The position is ignored; the panel must assign OooOooO before this adapter is attached, or
    // the pager receives whatever that field holds at that moment.
    return fragment.OooOooO;
  }

  @Override
  public final int getItemCount() {
    // Fixed at one, so createFragment is only asked for position 0.
    return 1;
  }
}
