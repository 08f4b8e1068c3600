package app.util8;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtil {

  /**
   * Reads the stream to its end in 1024-byte chunks and decodes all of it with the platform
   * default charset.
   */
  public static String readText(InputStream inputStream) throws IOException {
    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
    byte[] buffer = new byte[1024];
    int len;
    try {
      while (-1 != (len = inputStream.read(buffer))) {
        baos.write(buffer, 0, len);
      }
    } finally {
      // The caller's stream is closed even when a read throws, so it cannot be reused after this
      // call.
      inputStream.close();
    }
    final String content = baos.toString();
    baos.close();
    return content;
  }

}
