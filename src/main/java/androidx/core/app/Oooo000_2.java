/*
 * Holds two static helpers: a ContentResolver query that takes a Bundle of query arguments and
 * passes no cancellation signal, and a day.month.year formatter with 24-hour time.
 */
package androidx.core.app;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.time.format.DateTimeFormatter;

public final class Oooo000_2 {

    public static Cursor query(ContentResolver contentResolver, Uri uri, String[] projection, Bundle queryArgs) {
        return contentResolver.query(uri, projection, queryArgs, null);
    }

    public static DateTimeFormatter dottedDateTimeFormatter() {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
    }
}
