/*
 * Caches the app files directory's absolute path, which is resolved once when the class loads.
 */
package app.util4;

import app.env.AppEnvironment;

public final class AppStorage {
    public static final String filesDir = AppEnvironment.getInstance().context.getFilesDir().getAbsolutePath();
}
