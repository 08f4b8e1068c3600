package app.env;

import android.content.Context;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;

/**
 * Process-wide holder of the application context that the storage and locale helpers read, and of
 * the app's identity that the servers' request headers carry.
 */
public final class AppEnvironment {
    private static final AppEnvironment INSTANCE = new AppEnvironment();
    public static final Object lock = new Object();

    public Context context;
    public AppInfo appInfo;

    private AppEnvironment() {
    }

    public static AppEnvironment getInstance() {
        // Until a context is set here, the one the editor library hands out (the host's) is used.
        if (INSTANCE.context == null) {
            INSTANCE.context = HVEEditorLibraryApplication.getContext();
        }
        return INSTANCE;
    }

    /** Reads the app's identity again from the context, once there is one. */
    public static void refresh() {
        if (INSTANCE.context != null) {
            INSTANCE.appInfo = AppInfo.fromContext(INSTANCE.context);
        }
    }
}
