/*
 * Holds a process-wide thread pool sized from the CPU count when the class loads. It also has a
 * helper that turns a Throwable into the text of its stack trace.
 */
package app.util3;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.log3.AppLog2;

@Deprecated
public final class ExecutorUtils {

    public static final int corePoolSize;
    public static final ThreadPoolExecutor executor;

    static {
        final int k = Runtime.getRuntime().availableProcessors();
        final int q = k - 1;
        // Core size is one less than the CPU count, clamped between 2 and 4. With 8 processors
        // this gives min(7, 4) = 4 core threads and a maximum of 17.
        corePoolSize = Math.max(2, Math.min(q, 4));
        final int maximumPoolSize = 2 * k + 1;
        final int keepAliveTime = 30;// keep alive
        final TimeUnit unit = TimeUnit.SECONDS;
        final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();
        executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }

    public static final HashMap cache = new HashMap<>();
    public static final Object lock = new Object();

    // logs the message and returns the stack trace written to the writer
    public static String getStackTrace(Throwable e) {
        String ret = null;
        StringWriter errors = new StringWriter();
        PrintWriter pw = new PrintWriter(errors);
        try {
            // The message is logged first; a null message is logged as the text null because of
            // the string concatenation.
            AppLog2.logDebug(e.getMessage() + "");
            e.printStackTrace(pw);
            pw.flush();
            ret = errors.toString();
        } finally {
            pw.close();
        }
        return ret;

    }

}
