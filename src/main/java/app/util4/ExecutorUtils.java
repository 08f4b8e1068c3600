/*
 * Provides a shared thread pool sized from the processor count, plus a helper that turns a
 * throwable's stack trace into text.
 */
package app.util4;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.util5.LogUtil2;

@Deprecated
public final class ExecutorUtils {

    public static final Object lock;
    public static final HashMap registry;
    public static final int poolSize;
    public static final ThreadPoolExecutor executor;

    static {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // With 8 processors, min(7,4)=4 and max(2,4)=4 give a core size of 4 and a maximum of 17.
        // With 2 processors the core size is 2 and the maximum is 5.
        int min = Math.min(availableProcessors - 1, 4);
        int max = Math.max(2, min);
        poolSize = max;
        // The queue is unbounded, so threads beyond the core size are not started and tasks wait
        // instead.
        executor = new ThreadPoolExecutor(max, (availableProcessors * 2) + 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue());
        registry = new HashMap();
        lock = new Object();
    }

    public static String stackTraceToString(Throwable th) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        try {
            // The message is logged first. Appending "" prints "null" when the message is absent.
            LogUtil2.logInfo(th.getMessage() + "");
            th.printStackTrace(printWriter);
            printWriter.flush();
            return stringWriter.toString();
        } finally {
            // Closing runs even if printing the trace throws.
            printWriter.close();
        }
    }
}
