/*
 * Gives a process three seconds and then destroys it, putting a bound on how long that process
 * runs.
 */
package npth.runtime;

import com.bytedance.sdk.component.utils.v;
import com.bytedance.sdk.component.vt.yo.qp;

/**
 * 等待一段时间后结束进程
 */
public final class ProcessKillerThread extends qp {
    public final Process process;
    public final long timeoutMillis;

    public ProcessKillerThread(Process process) {
        super("LogcatDump$TimerThread");

        this.process = process;
        timeoutMillis = 3000L;
    }

    @Override
    public final void run() {
        try {
            Thread.sleep(timeoutMillis);
        } catch (InterruptedException e) {
            // An interrupted sleep ends the wait early, but the process is still destroyed below.
            v.b(e);
        }
        if (process != null) {
            process.destroy();
        }
    }
}
