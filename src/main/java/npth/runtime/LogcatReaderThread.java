/*
 * Drains a log stream line by line into a shared list, stopping at end of stream, on a read error,
 * or once a byte budget is spent.
 */
package npth.runtime;

import com.welsalia.idcardcheck.AppUtils;
import com.bytedance.sdk.component.vt.yo.qp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 读取logcat输出，最多保留32KB
 */
public final class LogcatReaderThread extends qp {
    public final List<String> lines;

    public final InputStream stream;

    public LogcatReaderThread(InputStream stream, CopyOnWriteArrayList<String> lines) {
        super("LogcatDump$LogDumperThread");
        this.stream = stream;
        this.lines = lines;
    }

    @Override
    public final void run() {
        BufferedReader output = new BufferedReader(new InputStreamReader(stream));

        try {
            String line = null;
            // The budget counts only the UTF-8 bytes of kept lines; line breaks and skipped
            // separator lines are not counted.
            int totalLen = 32768;
            while ((line = output.readLine()) != null) {
                if (line.startsWith("---------")) {
                    continue;
                }
                totalLen -= line.getBytes("UTF-8").length;
                // The overflowing line is dropped and reading stops; e.g. lines of 20000 and 15000
                // bytes keep only the first, since 32768 − 35000 < 0.
                if (totalLen < 0) {
                    break;
                }
                lines.add(line);
            }
        } catch (IOException e) {
            // 读取失败时结束
        } finally {
            // Runs after every exit from the loop, so the reader and its wrapped stream get
            // closed.
            AppUtils.closeQuietly(output);

        }
    }
}
