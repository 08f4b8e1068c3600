package media.player.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Play URLs of a video model come from the server Base64-encoded. resolveUrl gives the plain URL;
 * one that is not Base64 of an address, or is protected by a play key, is passed on as given.
 */
public final class EncryptionHelper {

    public static String resolveUrl(String url, String playKey) {
        if (url == null || url.isEmpty() || (playKey != null && !playKey.isEmpty())) {
            return url;
        }
        try {
            String plain = new String(Base64.decode(url, Base64.DEFAULT), StandardCharsets.UTF_8);
            return plain.contains("://") ? plain : url;
        } catch (IllegalArgumentException e) {
            return url;
        }
    }
}
