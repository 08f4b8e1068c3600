package click;

import android.os.SystemClock;
import android.view.View;

/**
 * Hands a click on to the wrapped listener unless the previous one it passed came less than the
 * interval (500 ms unless given) before.
 */
public final class ClickListenerWrapper implements View.OnClickListener {
    public final View.OnClickListener listener;
    public final long interval;
    public long lastClickTime;

    public ClickListenerWrapper(View.OnClickListener listener) {
        this(listener, 500L);
    }

    public ClickListenerWrapper(View.OnClickListener listener, long interval) {
        this.listener = listener;
        this.interval = interval;
    }

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0L && now - lastClickTime < interval) {
            return;
        }
        lastClickTime = now;
        if (listener != null) {
            listener.onClick(v);
        }
    }
}
