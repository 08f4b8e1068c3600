/*
 * Holds one exception report and, when run, forwards it unchanged to ReportRouter.report, with the
 * report flag fixed to true and the module fixed to core_exception_monitor.
 */
package app.crash.task;

import java.util.Map;

public final class CoreExceptionTask implements Runnable {

    public final Object target;
    public final Throwable throwable;
    public final String message;
    public final Map extras;
    public final String name;
    public final String defaultModule;
    public final boolean reportFlag;

    /**
     * The label argument becomes message and exceptionName becomes name; only these five values
     * vary between tasks.
     */
    public CoreExceptionTask(Object target,
                             Throwable throwable,
                             String label,
                             Map extras,
                             String exceptionName) {
        this.target = target;
        this.throwable = throwable;
        this.message = label;
        this.reportFlag = true;
        this.extras = extras;
        this.name = exceptionName;
        this.defaultModule = "core_exception_monitor";
    }

    @Override
    public void run() {

        ReportRouter.report(target, throwable,
                message, reportFlag,
                extras, name,
                defaultModule);
    }
}
