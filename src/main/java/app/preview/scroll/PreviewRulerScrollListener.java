/*
 * Mirrors the ruler list's horizontal and vertical scroll offsets onto the fragment's
 * mainRecyclerView, so both lists move together while the ruler is being scrolled.
 */
package app.preview.scroll;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;

/**
 * 预览标尺滚动监听器
 * 用于处理预览标尺滚动时的同步
 */
public final class PreviewRulerScrollListener extends RecyclerView.OnScrollListener {

    public final EditPreviewFragment fragment;

    public PreviewRulerScrollListener(EditPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int scrollState) {
        super.onScrollStateChanged(recyclerView, scrollState);
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int offsetX, int offsetY) {
        super.onScrolled(recyclerView, offsetX, offsetY);
        // State 0 is RecyclerView.SCROLL_STATE_IDLE, so offsets reported while the ruler is idle
        // are not forwarded.
        if (recyclerView.getScrollState() != 0) {
            fragment.mainRecyclerView.scrollBy(offsetX, offsetY);
        }
    }
}
