/*
 * Two-method callback: onFrame gets a non-null Uri plus four ints, onError a non-null Throwable.
 */
package app.callback2;

import android.net.Uri;

import androidx.annotation.NonNull;

public interface LoadCallback {

    void onFrame(@NonNull Uri uri, int position, int track, int buffered, int duration);

    void onError(@NonNull Throwable throwable);
}
