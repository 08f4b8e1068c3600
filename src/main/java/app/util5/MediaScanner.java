/*
 * Asks the platform media scanner to index a set of paths. The constructor connects at once. When
 * the connection comes up, scanFile is issued for all the paths with this object as the callback,
 * and the first completion disconnects and clears the constructor's connection. The context is
 * held weakly, so if it is collected before the connection comes up, no scan is requested.
 */
package app.util5;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import java.lang.ref.WeakReference;

public final class MediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {
    public final String[] paths;
    public MediaScannerConnection sc;
    public final WeakReference<Context> contextRef;

    public MediaScanner(Context context, String[] strArr) {
        this.contextRef = new WeakReference<>(context);
        // Passing this as the client makes the connection report to onMediaScannerConnected and
        // onScanCompleted.
        this.sc = new MediaScannerConnection(this.contextRef.get(), this);
        this.paths = strArr;
        this.sc.connect();
    }

    @Override // android.media.MediaScannerConnection.MediaScannerConnectionClient
    public final void onMediaScannerConnected() {
        Context context = this.contextRef.get();
        if (context != null) {
            // The static scanFile opens its own connection and calls onScanCompleted once per
            // path; null MIME types let each type be inferred from the file extension.
            MediaScannerConnection.scanFile(context, this.paths, null, this);
        }
    }

    @Override // android.media.MediaScannerConnection.MediaScannerConnectionClient
    public final void onScanCompleted(String str, Uri uri) {
        // Called once per scanned path; only the first call has a connection to release.
        if (this.sc != null) {
            this.sc.disconnect();
            this.sc = null;
        }
    }
}
