/*
 * Runnable that shifts a MainHorizontalScrollView horizontally by a fixed offset from wherever it
 * is when run, leaving the vertical position unchanged.
 */
package app.scroll;

import com.huawei.hms.audioeditor.ui.editor.trackview.view.MainHorizontalScrollView;

/**
 * 滚动偏移任务
 * 通过 scrollView.scrollTo 方法实现滚动效果
 */
public final class ScrollOffsetRunnable implements Runnable {

    public final MainHorizontalScrollView scrollView;
    public final double offset;

    public ScrollOffsetRunnable(MainHorizontalScrollView scrollView, double offset) {
        this.scrollView = scrollView;
        this.offset = offset;
    }

    @Override
    public final void run() {
        // The sum is cast to int and truncated: a scrollX of 100 plus 12.7 gives 112.
        scrollView.scrollTo((int) (scrollView.getScrollX() + offset), scrollView.getScrollY());
    }
}
