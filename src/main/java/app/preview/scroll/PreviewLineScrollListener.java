/*
 * Keeps the preview fragment's zoom and time line scale in step as the main track list scrolls. On
 * each scroll, once the fragment has a track state holder and a main line adapter, it reads the
 * current index and progress values from the fragment's view model. It then re-applies them
 * through setZoomLevel and updateTimeLineScale.
 */
package app.preview.scroll;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;

/**
 * 主轨道滚动监听器
 */
public final class PreviewLineScrollListener extends RecyclerView.OnScrollListener {
    
    public final EditPreviewFragment fragment;
    
    public PreviewLineScrollListener(EditPreviewFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int offsetX, int offsetY) {
        super.onScrolled(recyclerView, offsetX, offsetY);
        
        // Scroll events that arrive before the fragment has set up its track state or main line
        // adapter are ignored.
        if (fragment.trackStateHolder == null) {
            return;
        }
        
        if (fragment.mainLineAdapter == null) {
            return;
        }
        
        // Needs at least 3 entries in clipData.refreshTracks(); with fewer, scrolling updates nothing.
        // Each value is null-checked, since unboxing a null would throw.
        if (fragment.mainLineAdapter.clipData.refreshTracks().size() >= 3) {
            if (fragment.viewModel.indexData != null && fragment.viewModel.indexData.getValue() != null) {
                fragment.setZoomLevel(fragment.viewModel.indexData.getValue().intValue(), true);
            }
            
            if (fragment.viewModel.progressData != null && fragment.viewModel.progressData.getValue() != null) {
                fragment.updateTimeLineScale(fragment.viewModel.progressData.getValue().doubleValue());
            }
        }
    }
}
