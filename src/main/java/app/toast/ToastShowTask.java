/*
 * Timer task that shows CustomToast.currentToast when one is set. showTimed schedules it at a 1000
 * ms period.
 */
package app.toast;

import android.widget.Toast;

import java.util.TimerTask;

public final class ToastShowTask extends TimerTask {
    @Override
    public final void run() {
        Toast toast = CustomToast.currentToast;
        if (toast != null) {
            toast.show();
        }
    }
}
