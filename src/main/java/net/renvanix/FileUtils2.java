/*
 * Provides an ASCII charset constant and a helper that empties a directory tree.
 */
package net.renvanix;

import androidx.constraintlayout.core.state.MessageText;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public final class FileUtils2 {
  public static final Charset ASCII = Charset.forName("US-ASCII");

  static {
    Charset.forName("UTF-8");
  }

  /** Deletes everything inside {@code dir}, descending into subdirectories. */
  public static void deleteRecursively(File dir) throws IOException {
    File[] files = dir.listFiles();
    if (files == null) {
      throw new IOException(MessageText.concat("not a readable directory: ", dir));
    }

    for (File file : files) {
      // Subdirectories are emptied before their own delete, because File.delete fails on a
      // non-empty directory. The top directory itself is kept, and the first failed delete stops
      // the rest.
      if (file.isDirectory()) {
        deleteRecursively(file);
      }
      if (!file.delete()) {
        throw new IOException(MessageText.concat("failed to delete file: ", file));
      }
    }
  }
}
