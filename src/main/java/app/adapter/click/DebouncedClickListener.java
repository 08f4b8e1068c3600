/*
 * Wraps another click listener and forwards a click only when at least the interval has passed
 * since the last forwarded click. The interval is 500 ms unless the two-argument constructor sets
 * it, and clicks that come sooner are dropped.
 */
package app.adapter.click;

import android.view.View;

public final class DebouncedClickListener implements View.OnClickListener {
    public final View.OnClickListener listener;
    public long intervalMillis = 500L;
    public long lastClickTime = 0L;

    public DebouncedClickListener(View.OnClickListener delegateListener) {
        this.listener = delegateListener;
    }

    @Override
    public final void onClick(View view) {
        // lastClickTime starts at 0, so the first click always passes. The time is recorded after
        // the delegate returns, so a slow handler lengthens the quiet period.
        if (System.currentTimeMillis() - this.lastClickTime >= this.intervalMillis) {
            this.listener.onClick(view);
            this.lastClickTime = System.currentTimeMillis();
        }
    }

    public DebouncedClickListener(View.OnClickListener delegateListener, long intervalMillis) {
        this.listener = delegateListener;
        this.intervalMillis = intervalMillis;
    }
}
