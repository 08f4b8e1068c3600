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
        // The same flag goes to both the fragment and OooO. When scaling ends, Oooo000 is set and
        // Oooo00O runs on OooOO0O 200 ms later.
        fragment.OooOOO0 = newState;

        fragment.timeLineView.OooOOO = newState;

        // 打印日志
        LogUtil2.logWarn("onScaleStatedChanged: " + newState);

        if (!newState) {
            fragment.Oooo000 = true;
            fragment.mainScrollView.postDelayed(fragment.Oooo00O, 200L);
        }
    }
}
