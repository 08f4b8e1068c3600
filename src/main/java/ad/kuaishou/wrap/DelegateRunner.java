/*
 * Runnable adapter that runs the held AdWrapper's load() when executed.
 */
package ad.kuaishou.wrap;

public final class DelegateRunner implements Runnable {

    public final AdWrapper task;

    public DelegateRunner(AdWrapper task) {
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.load();
    }
}
