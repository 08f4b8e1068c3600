/*
 * Mirrors the track list's horizontal and vertical scroll offsets onto the fragment's
 * muteRecyclerView, so both lists move together while the track list is being scrolled.
 */
package app.preview.scroll;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;

/**
 * 预览轨道滚动监听器
 * 用于处理预览轨道滚动时的同步
 */
public final class PreviewTrackScrollListener extends RecyclerView.OnScrollListener {

    public final EditPreviewFragment fragment;

    public PreviewTrackScrollListener(EditPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int scrollState) {
        super.onScrollStateChanged(recyclerView, scrollState);
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int offsetX, int offsetY) {
        super.onScrolled(recyclerView, offsetX, offsetY);
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so offsets reported while the track list is
        // idle are not forwarded.
        if (recyclerView.getScrollState() != 0) {
            fragment.muteRecyclerView.scrollBy(offsetX, offsetY);
        }
    }
}
