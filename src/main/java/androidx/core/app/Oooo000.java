/*
 * Static helpers: one fetches the current sticky broadcast for a filter by registering a null
 * receiver, and two build DateTimeFormatters, one for millisecond timestamps and one for
 * slash-separated dates.
 */
package androidx.core.app;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.time.format.DateTimeFormatter;

public final class Oooo000 {
    public static Intent getStickyIntent(Context context, IntentFilter intentFilter) {
        return context.registerReceiver(null, intentFilter, 2);
    }

    public static DateTimeFormatter millisTimeFormatter() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");
    }

    public static DateTimeFormatter slashDateFormatter() {
        return DateTimeFormatter.ofPattern("yyyy/MM/dd");
    }
}
