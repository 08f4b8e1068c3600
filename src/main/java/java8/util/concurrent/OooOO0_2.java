package java8.util.concurrent;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

/**
 * The future that a running file task completes.
 */
public class OooOO0_2<T> extends CompletableFuture<T> {
    /**
     * Whether the common pool runs async work; with one CPU a new thread runs each task instead.
     */
    public static final boolean useCommonPool = ForkJoinPool.getCommonPoolParallelism() > 1;
    public static final Executor asyncPool = useCommonPool ? ForkJoinPool.commonPool() : command -> new Thread(command).start();

    /**
     * Runs the task on the executor; the future completes when it ends.
     */
    public static OooOO0_2<Void> runAsync(Runnable task, Executor executor) {
        OooOO0_2<Void> future = new OooOO0_2<>();
        executor.execute(() -> {
            try {
                task.run();
                future.complete(null);
            } catch (Throwable e) {
                future.completeExceptionally(e);
            }
        });
        return future;
    }
}
