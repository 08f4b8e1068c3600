package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.util.Map;

/**
 * Scan results are discarded; the listener only triggers class loading.
 */
public final class MediaScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    /**
     * Uri is null when the scan fails, which is harmless since neither argument is read.
     */
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // Reading the field makes sure ImageUtils is initialized
        Map<String, String> map = ImageUtils.MIME_TYPES;
    }
}
