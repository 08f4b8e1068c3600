/*
 * Cancels CustomToast.currentToast, then cancels the whole Timer it was given. Other tasks on that
 * Timer, such as showTimed's ToastShowTask, stop too.
 */
package app.toast;

import android.widget.Toast;

import java.util.Timer;
import java.util.TimerTask;

public final class ToastCancelTask extends TimerTask {
    public final Timer timer;

    public ToastCancelTask(Timer timer) {
        this.timer = timer;
    }

    @Override
    public final void run() {
        Toast toast = CustomToast.currentToast;
        if (toast != null) {
            toast.cancel();
        }
        timer.cancel();
    }
}
