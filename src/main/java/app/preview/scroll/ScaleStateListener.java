package app.preview.scroll;

import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainHorizontalScrollView;

import app.util5.LogUtil2;

/**
 * 缩放状态监听器
 */
public final class ScaleStateListener implements MainHorizontalScrollView.ScaleListener {

    public final EditPreviewFragment fragment;

    public ScaleStateListener(EditPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void scalingBegin(boolean newState) {
        // The same flag goes to both the fragment and its time line. When scaling ends, isTouchLocked
        // is set and layoutRunnable runs on mainScrollView 200 ms later.
        fragment.isScrollEnabled = newState;

        fragment.timeLineView.scaling = newState;

        // 打印日志
        LogUtil2.logWarn("onScaleStatedChanged: " + newState);

        if (!newState) {
            fragment.isTouchLocked = true;
            fragment.mainScrollView.postDelayed(fragment.layoutRunnable, 200L);
        }
    }
}
