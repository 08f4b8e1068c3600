/*
 * Static holder for the application Context that the other device helpers read.
 */
package app.device3;

import android.annotation.SuppressLint;
import android.content.Context;

public final class AppContext {
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;
}
