/*
 * Gzip-compresses a string's UTF-8 bytes into an in-memory buffer, then passes the compressed
 * bytes and their length to EncryptorUtil.OooO00o and returns that call's result.
 */
package compress;

import android.annotation.SuppressLint;

import com.bytedance.applog.encryptor.EncryptorUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

@SuppressLint("MissingPermission")
public final class CacheHttpExecutor {
  public static byte[] gzipEncrypt(String jsonStr) {
    ByteArrayOutputStream outputStream = new ByteArrayOutputStream(8192);

    OutputStream gzipOutputStream = null;
    try {
      gzipOutputStream = new GZIPOutputStream(outputStream);
      gzipOutputStream.write(jsonStr.getBytes("UTF-8"));
    } catch (Throwable th) {
      // whatever has been compressed so far is still encrypted below
    }
    if (gzipOutputStream != null) {
      try {
        // Closing writes the gzip trailer, so it must run before the buffer is read below.
        gzipOutputStream.close();
      } catch (IOException unused) {
      }
    }
    byte[] dataBuffer = outputStream.toByteArray();
    return EncryptorUtil.OooO00o(dataBuffer.length, dataBuffer);
  }
}
