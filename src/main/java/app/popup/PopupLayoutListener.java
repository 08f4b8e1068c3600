/*
 * A one-shot global layout callback that copies the content view's laid-out size into the popup
 * and, when updateOnLayout is set, repositions the window if it is showing.
 */
package app.popup;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

/**
 * 便于更新
 */
public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final BasePopup popup;

    public PopupLayoutListener(BasePopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onGlobalLayout() {

        // The listener is removed first, so it only handles the layout pass it was registered for.
        popup.getContentView().getViewTreeObserver().removeOnGlobalLayoutListener(this);

        //获取popup自身测量大小
        popup.width = popup.getContentView().getWidth();
        popup.height = popup.getContentView().getHeight();
        popup.measured = false;
        //更新位置
        PopupWindow window = popup.popupWindow;
        if (window != null && window.isShowing() && popup.updateOnLayout) {
            int x = popup.width;
            int y = popup.height;
            // For example, a 200×100 content view gives an x offset of -200, so the window shifts
            // left of the anchor by its own width.
            window.update(popup.anchorView, -x, 0, x, y);
        }
    }

}
