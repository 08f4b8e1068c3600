/*
 * Starts one task of a session on an executor and records the resulting future on the task. A task
 * already marked finished is short-circuited: a ChainedTask runs on the fallback executor, and the
 * task is then brought in line with the session. That update happens under the session's lock,
 * which SessionAllConsumer also takes. Any other task gets a FunctionTask wrapping this
 * dispatcher, run on the main executor, and an OooO0O0_2 built from this dispatcher is handed to
 * the future's OooO0oO.
 */
package request;

import androidx.camera.view.OooO0O0_2;

import com.welsalia.common.AppLogger;
import com.huawei.hms.framework.common.ThreadPoolExcutorEnhance;
import com.huawei.hms.network.file.core.f.OooO0OO_2;
import com.huawei.hms.network.file.core.f.OooO_2;
import com.huawei.hms.network.file.core.f.e;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import java8.util.concurrent.OooOO0_2;
import java8.util.concurrent.OooOOO_2;

import app.audio.panel.ChainedTask;
import tasks.FunctionTask;

public final class RequestDispatcher {
    public final OooO0OO_2 session;
    public final e task;
    public final ExecutorService executor;
    public final ExecutorService fallbackExecutor;
    public final String name;

    public RequestDispatcher(OooO0OO_2 session, e task, ThreadPoolExcutorEnhance executor, ExecutorService fallbackExecutor, String name) {
        this.session = session;
        this.task = task;
        this.executor = executor;
        this.fallbackExecutor = fallbackExecutor;
        this.name = name;
    }

    public final void dispatch() {
        // Finished check: both b() and a() must be positive and b() must be at least a(). For
        // example, 100 and 100 take this branch, while 0 and 100 or 50 and 100 fall through to a
        // normal run.
        if ((task.b() > 0 && task.a() > 0) && task.b() >= task.a()) {
            AppLogger.info("RequestProcessor", "taskId:" + task.e() + " already finished before, ingnore");

            ChainedTask chainedTask = new ChainedTask((OooO_2) task, 1);
            Executor finishedExecutor = fallbackExecutor;
            // When useCommonPool is off, the sentinel executor OooOOO_2.OooOOOO is swapped for
            // asyncPool; any other executor is used as given.
            if (!OooOO0_2.useCommonPool && finishedExecutor == OooOOO_2.OooOOOO) {
                finishedExecutor = OooOO0_2.asyncPool;
            }
            OooOO0_2 future = new OooOO0_2<>();
            finishedExecutor.execute(new OooOO0_2.OooO0OO_2<>(future, chainedTask));
            task.OooO00o(future);

            synchronized (session) {
                task.a(session.OooO);
                task.OooO0O0(session.OooO00o);
                task.a(false);
            }
            return;
        }

        FunctionTask functionTask = new FunctionTask(this, 1);
        Executor taskExecutor = executor;
        if (!OooOO0_2.useCommonPool && taskExecutor == OooOOO_2.OooOOOO) {
            taskExecutor = OooOO0_2.asyncPool;
        }
        OooOO0_2 future = new OooOO0_2<>();
        taskExecutor.execute(new OooOO0_2.OooO0OO_2<>(future, functionTask));
        task.OooO00o(future);

        future.OooO0oO(new OooO0O0_2(this, 4));
    }
}
