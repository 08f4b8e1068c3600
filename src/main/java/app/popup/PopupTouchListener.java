/*
 * Consumes touches that fall outside the popup, using the width and height stored on the popup. A
 * down event outside 0..width-1 or 0..height-1 is consumed, and so is any ACTION_OUTSIDE event;
 * all other events return false.
 */
package app.popup;

import android.view.MotionEvent;
import android.view.View;

/**
 * A OnTouchListener that consumes touches outside the popup
 */
public final class PopupTouchListener implements View.OnTouchListener {

    public final BasePopup popup;

    public PopupTouchListener(BasePopup popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        if ((event.getAction() == MotionEvent.ACTION_DOWN)
                && ((x < 0) || (x >= popup.width) || (y < 0) || (y >= popup.height))) {     // 如果点击位置在窗口外面
            return true;    // 窗外消耗
        } else if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            return true;    // 窗外消耗
        }
        return false;
    }
}
