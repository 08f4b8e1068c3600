/*
 * Touch listener that ignores every event.
 */
package app.jaltemex.listener;

import android.view.MotionEvent;
import android.view.View;

/**
 * 空触控监听器
 *
 */
public final class NoopTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Returning false hands each event on to the view's own onTouchEvent, as if no listener
        // were set.
        return false;
    }
}
