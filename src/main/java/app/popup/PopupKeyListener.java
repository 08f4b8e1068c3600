package app.popup;

import android.view.KeyEvent;
import android.view.View;

/**
 * A OnKeyListener to dismiss this window when the system back key pressed in popup window
 */
public final class PopupKeyListener implements View.OnKeyListener {

    public final BasePopup popup;

    public PopupKeyListener(BasePopup popup) {
        this.popup = popup;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        // No action check: both the down and up events of the back key dismiss the window and are
        // consumed. Other keys pass through.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            popup.popupWindow.dismiss();
            return true;
        }
        return false;
    }
}
