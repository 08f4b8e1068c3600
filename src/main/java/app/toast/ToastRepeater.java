/*
 * Shows CustomToast.currentToast, then reposts a new repeater 1 ms later on the helper's handler.
 * This repeats until CustomToast.finished is true.
 */
package app.toast;

public final class ToastRepeater implements Runnable {
    public final CustomToast helper;

    public ToastRepeater(CustomToast toast) {
        this.helper = toast;
    }

    @Override
    public final void run() {
        if (CustomToast.finished) {
            return;
        }
        // currentToast must be non-null here, because unlike the timer tasks this class does not
        // check for null.
        CustomToast.currentToast.show();
        ToastRepeater toastRepeater = new ToastRepeater(helper);
        helper.handler.postDelayed(toastRepeater, 1);
    }
}
