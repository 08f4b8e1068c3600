package app.model3;

import app.http.task.Response2;

/**
 * This class represents a task result.
 */
public class MemoryBudget extends Response2 {
    /**
     * Defaults to 100000, so isSuccess is false and the error code is "100000" until the limit is
     * set to 0.
     */
    public int limit = 100000;
    /**
     * There is no error message.
     *
     * @return always null
     */
    @Override
    public final String getErrorMessage() {
        return null;
    }

    /**
     * Returns the limit converted to string, used as error code.
     *
     * @return the limit as string
     */
    @Override
    public final String getErrorCode() {
        return String.valueOf(limit);
    }

    /**
     * Success when the limit is zero.
     *
     * @return true if the limit is zero
     */
    @Override
    public final boolean isSuccess() {
        return limit == 0;
    }
}
