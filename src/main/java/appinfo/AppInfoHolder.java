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

    private AppInfoHolder() {
    }
}
