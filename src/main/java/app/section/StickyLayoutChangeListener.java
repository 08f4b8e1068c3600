/*
 * Watches a view's layout changes and stores its new height in the section layout's OooO0oo field.
 * Once that height is positive, the Runnable held in OooO runs once and is cleared. Later layout
 * passes therefore do not run it again.
 */
package app.section;

import android.view.View;

import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;

public final class StickyLayoutChangeListener implements View.OnLayoutChangeListener {

    public final QMUIStickySectionLayout layout;

    public StickyLayoutChangeListener(QMUIStickySectionLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onLayoutChange(
            View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        layout.OooO0oo = bottom - top;
        if (layout.OooO0oo > 0) {
            Runnable r = layout.OooO;
            if (r != null) {
                r.run();
                layout.OooO = null;
            }
        }
    }

}
