/*
 * Holds one AnrHelper built from the given Context, with a volatile static slot for a shared
 * instance.
 */
package anr.monitor;

import android.content.Context;

import androidx.annotation.NonNull;

public final class AnrComponent {

    public static volatile AnrComponent instance;

    public final AnrHelper anrHelper;
    public AnrComponent(@NonNull Context context) {
        anrHelper = new AnrHelper(context);
    }
}
