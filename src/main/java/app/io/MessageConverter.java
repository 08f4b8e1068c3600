package app.io;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.concurrent.CopyOnWriteArrayList;

import npth.runtime.LogcatReaderThread;
import npth.runtime.ProcessKillerThread;

/** The crash monitor's logcat dump: the last lines of the log, at a level and above, written to a file. */
public final class MessageConverter {
    private static final String LEVELS = "VVVDIWEF";

    private MessageConverter() {
    }

    /**
     * Runs logcat for the last count lines at level (an android.util.Log priority) and above, reads them with
     * the dump's reader thread (stopped by its timer thread) and writes them to the file at path.
     */
    public static File lock(int count, int level, String path) throws IOException, InterruptedException {
        char priority = LEVELS.charAt(Math.max(0, Math.min(level, LEVELS.length() - 1)));
        Process process = Runtime.getRuntime().exec(new String[]{"logcat", "-t", String.valueOf(count), "-v", "threadtime", "*:" + priority});
        CopyOnWriteArrayList<String> lines = new CopyOnWriteArrayList<>();
        LogcatReaderThread reader = new LogcatReaderThread(process.getInputStream(), lines);
        reader.start();
        new ProcessKillerThread(process).start();
        reader.join();
        File file = new File(path);
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
            for (String line : lines) {
                writer.write(line);
                writer.write('\n');
            }
        }
        return file;
    }
}
