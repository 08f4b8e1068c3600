package appinfo;

import android.content.Context;

/**
 * What the crash SDK keeps from its start: the application context and the hook that runs
 * before a crash is written.
 */
public final class AppInfoHolder {
    public interface CrashHook {
        void onCrash();
    }

    public static volatile Context context;
    public static volatile CrashHook crashHook = () -> {
    };

    public static final AppInfoHolder instance = new AppInfoHolder();

    private AppInfoHolder() {
    }

    /** Before an upload: where the start left no context, the one the crash settings hold. */
    public void initialize() {
        if (context == null) {
            context = config.AppInfoHolder.appContext;
        }
    }
}
