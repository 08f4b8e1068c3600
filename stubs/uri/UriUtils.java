/*
 * Stand-in for the crop library's Uri helper (closed; the tree names it uri.UriUtils): whether a picture's
 * output Uri string is a content Uri (kept whole) rather than a file Uri or a bare path (whose path is used).
 */
package uri;

import android.net.Uri;

public final class UriUtils {
    private UriUtils() {
    }

    public static boolean isValidUri(String text) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        String scheme = Uri.parse(text).getScheme();
        return scheme != null && !"file".equals(scheme);
    }
}
