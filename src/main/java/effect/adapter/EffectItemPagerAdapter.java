/*
 * Supplies a ViewPager2 with one EffectItemFragment page per entry of items, in list order. Each
 * page gets its column only through its argument Bundle, which createFragment fills from the
 * entry's OooO0o0, OooO0oO and getType().
 */
package effect.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.mediaeditor.effect.fragment.EffectItemFragment;

import java.util.List;

public final class EffectItemPagerAdapter extends FragmentStateAdapter {
    /**
     * The list is stored by reference, so it sets both the page count and the data each page is
     * built from.
     */
    public final List<MaterialsCutContent> items;

    public EffectItemPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle,
                                  List<MaterialsCutContent> items) {
        super(fragmentManager, lifecycle);
        this.items = items;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // ViewPager2 asks only for positions from 0 to getItemCount() - 1, so this lookup stays in
        // range while items is not changed behind the adapter.
        MaterialsCutContent item = items.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("columnId", item.OooO0o0);
        bundle.putString("columnPath", item.OooO0oO);
        bundle.putInt("columnType", item.getType());
        Fragment fragment = new EffectItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
