/*
 * Reads the app's package name, version name and visible label once a context is available, and
 * keeps them in static fields for callers such as the settings query builder.
 */
package app.device3;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public final class AppInfo {
    public static String appName;
    public static String packageName;
    public static String versionName;

    /**
     * Returns at once when no context is set. Any failure is swallowed, so fields not yet reached
     * keep their previous values, which are null on the first run.
     */
    public static void loadAppInfo() {
        String packageNameToPass = null;

        if (AppContext.appContext == null) {
            return;
        }

        try {
            // The package name is filled lazily under the class lock, then copied to a local so
            // the package manager query runs outside the lock.
            synchronized (AppInfo.class) {
                if (TextUtils.isEmpty(packageName)) {
                    Context context = AppContext.appContext;
                    if (context != null) {
                        try {
                            packageName = context.getPackageName();
                        } catch (Throwable ignored) {
                        }
                    }
                }
                packageNameToPass = packageName;
            }
            PackageManager pm = AppContext.appContext.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(packageNameToPass, 0);

            String.valueOf(pi.versionCode);
            AppInfo.versionName = pi.versionName;

            AppInfo.appName = pi.applicationInfo.loadLabel(pm).toString();
        } catch (Throwable ignored) {
        }
    }
}
