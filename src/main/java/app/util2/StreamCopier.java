/*
 * Copies an input stream into a file output stream using Android's FileUtils.copy, which is
 * available from API level 29.
 */
package app.util2;

import android.os.FileUtils;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamCopier {
    public static void copy(InputStream in, FileOutputStream os) throws IOException {
        FileUtils.copy(in, os);
    }
}
