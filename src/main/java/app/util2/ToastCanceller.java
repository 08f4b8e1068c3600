/*
 * Cancels its toast, then stops the shared CommonUtils timer and nulls it, so later scheduling
 * needs a new timer.
 */
package app.util2;

import android.widget.Toast;

import java.util.TimerTask;

import app.text2.CommonUtils;

public final class ToastCanceller extends TimerTask {
    public final Toast toast;

    public ToastCanceller(Toast toast) {
        this.toast = toast;
    }

    @Override
    public final void run() {
        toast.cancel();
        CommonUtils.timer.cancel();
        CommonUtils.timer = null;
    }
}
