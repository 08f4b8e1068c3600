/*
 * Wraps logging so calls are silently dropped when the log library class cannot be loaded. The
 * check runs once in the constructor and its outcome is kept in logAvailable. Each method then
 * forwards to the shared ServiceVerifyLogger only when that flag is true.
 */
package app.verify.log;

import com.huawei.appgallery.log.LogAdaptor;

public final class SafeLogger {
    public static final SafeLogger INSTANCE = new SafeLogger();
    public final boolean logAvailable;

    public SafeLogger() {
        // Logging is only done when the log library is on the classpath.
        boolean available;
        try {
            // Only loading matters here; ClassNotFoundException means the library is absent.
            Class.forName("com.huawei.appgallery.log.LogAdaptor");
            available = true;
        } catch (ClassNotFoundException e) {
            available = false;
        }
        this.logAvailable = available;
    }

    public final void error(String tag, String message) {
        if (this.logAvailable) {
            ServiceVerifyLogger.INSTANCE.e(tag, message);
        }
    }

    public final void errorWithException(String tag, String message, Exception exc) {
        if (this.logAvailable) {
            ServiceVerifyLogger.INSTANCE.e(tag, message, exc);
        }
    }

    public final void info(String tag, String message) {
        if (this.logAvailable) {
            ServiceVerifyLogger.INSTANCE.i(tag, message);
        }
    }

    public final void warn(String message) {
        if (this.logAvailable) {
            // The tag is fixed here.
            ServiceVerifyLogger.INSTANCE.w("X509CertUtil", message);
        }
    }
}
