package app.preview.scroll;

import ad.bridge.AdLog;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;

/**
 * 预览布局变化监听器
 * 用于处理预览布局变化时的滚动位置
 */
public final class PreviewLayoutChangeListener implements View.OnLayoutChangeListener {

    public final EditPreviewFragment fragment;

    public PreviewLayoutChangeListener(EditPreviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Acts only while isScrollEnabled is set, which ScaleStateListener writes. Scroll x is the time
        // line's width minus the root view's measured width minus 20, scaled by scale and limited against
        // 0. Y stays 0.
        if (fragment.isScrollEnabled) {
            fragment.mainScrollView.scrollTo(
                    (int) AdLog.limitScroll(
                            AdLog.scaledWidth(fragment.timeLineView.getWidth() - AdLog.measuredWidth(fragment.getView()) - 20, (float) fragment.scale),
                            0
                    ),
                    0
            );
        }
    }
}
