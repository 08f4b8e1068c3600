/*
 * Static helpers for one app-wide SharedPreferences file: opening it lazily and caching it,
 * reading a stream fully into a string, and storing non-empty string values.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class PrefsUtil {
  public static SharedPreferences preferences;

  public static SharedPreferences getPreferences(Context context) {
    // Cached after the first call, so later calls reuse it and ignore their context argument.
    if (preferences == null) {
      preferences = context.getSharedPreferences("com.video.ttvideosetting", 0);
    }
    return preferences;
  }

  public static String readStream(InputStream is) throws IOException {
    ByteArrayOutputStream bo = new ByteArrayOutputStream();
    byte[] buff = new byte[1024];
    while (true) {
      // Reads up to 1024 bytes per pass until read returns -1, then closes the stream and decodes
      // the bytes with the platform default charset.
      int i = is.read(buff);
      if (i == -1) {
        break;
      }
      bo.write(buff, 0, i);
    }
    is.close();
    String str = bo.toString();
    bo.close();
    return str;
  }

  public static void savePreference(Context context, String key, String value) {
    // Empty keys and null or empty values are skipped silently; commit writes synchronously.
    if (!key.isEmpty() && value != null && !value.isEmpty()) {
      SharedPreferences.Editor editor = getPreferences(context).edit();
      editor.putString(key, value);
      editor.commit();
    }
  }
}
