package env;

import android.app.ActivityManager;

/** The app's state for the engine's logs: 1 while the process is in the foreground, 0 otherwise. */
public final class EnvInfo {
    private static final EnvInfo INSTANCE = new EnvInfo();

    public static EnvInfo getInstance() {
        return INSTANCE;
    }

    public final int getState() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ? 1 : 0;
    }
}
