/*
 * Handles uncaught exceptions by logging only the fixed text "uncaughtException"; the thread and
 * the throwable are never recorded.
 */
package app.util4;

import app.log3.AppLog2;

import app.util5.LogUtil2;

public final class LogUncaughtHandler implements java.lang.Thread.UncaughtExceptionHandler {
    public final int mode;

    public LogUncaughtHandler(int i) {
        this.mode = i;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        // Mode 0 logs at info through LogUtil2, and every other mode logs at debug through
        // AppLog2.
        switch (this.mode) {
            case 0:
                LogUtil2.logInfo("uncaughtException");
                return;
            default:
                AppLog2.logDebug("uncaughtException");
                return;
        }
    }
}
