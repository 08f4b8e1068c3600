package ui.menu.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.huawei.hms.videoeditor.ui.R;

/**
 * Shared touch listener, parameterised by mode:
 *   mode 0 -> consume all touches
 *   any other mode -> keep the parent from intercepting touches on the curve-speed view
 *                     until the finger is lifted
 */
public final class TouchModeListener implements View.OnTouchListener {

    public final int mode;

    public TouchModeListener(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        switch (mode) {
            case 0:
                return true;   // consume touches so they don't propagate to menus underneath

            default:
                if (view.getId() == R.id.curveSpeedView) {
                    // Requested on every event, so the parent cannot take over a drag partway
                    // through.
                    view.getParent().requestDisallowInterceptTouchEvent(true);
                    // The parent may intercept again only once the finger is lifted.
                    if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returning false leaves the view's own touch handling in place.
                return false;
        }
    }
}
