package app.model3;

import app.net.task.TaskEvent;

/**
 * This abstract class forms the basis of a
 * task.
 *
 * @param <E> Event type, must be a
 *            {@link TaskEvent}.
 * @param <R> Result type, must be a
 *            {@link MemoryBudget}.
 */
public abstract class AbstractTask<E extends TaskEvent, R extends MemoryBudget> {

    /**
     * Returns a key string.
     *
     * @return Returns a key string.
     */
    public abstract String buildKey();
}
