package app.panel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.mediaeditor.sticker.fragment.StickerItemFragment;

import java.util.List;

/** The sticker panel's pages: one page of stickers per column. */
public final class PanelPagerAdapter extends FragmentStateAdapter {
    public final List<MaterialsCutContent> columns;

    public PanelPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<MaterialsCutContent> columns) {
        super(fragmentManager, lifecycle);
        this.columns = columns;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The page reads its column from these arguments, as the effect panel's pages do.
        MaterialsCutContent column = columns.get(position);
        Bundle bundle = new Bundle();
        bundle.putString("columnId", column.OooO0o0);
        bundle.putString("columnPath", column.OooO0oO);
        bundle.putInt("columnType", column.getType());
        Fragment fragment = new StickerItemFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return columns.size();
    }
}
