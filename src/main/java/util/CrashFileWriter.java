package util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Writes crash reports into files, and keeps a line per crash (time, kind, thread) in the crash
 * history.
 */
public final class CrashFileWriter {
    private CrashFileWriter() {
    }

    public static void record(Context context, String type, String threadName) {
        File history = new File(StorageDirs.getRootDir(context), "crash_history");
        String line = System.currentTimeMillis() + " " + type + " " + threadName + "\n";
        try {
            append(history, line.getBytes(StandardCharsets.UTF_8), true);
        } catch (IOException e) {
            // A crash must not be lost to its history line.
        }
    }

    public static void write(File dir, String name, JSONObject json) throws IOException {
        append(new File(dir, name), json.toString().getBytes(StandardCharsets.UTF_8), false);
    }

    private static void append(File file, byte[] bytes, boolean append) throws IOException {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (OutputStream out = new FileOutputStream(file, append)) {
            out.write(bytes);
        }
    }
}
