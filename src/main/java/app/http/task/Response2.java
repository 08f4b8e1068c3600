package app.http.task;

public abstract class Response2 {
    /**
     * Dispatching reads only isSuccess(); this field is not consulted by RequestDispatcher.
     */
    public boolean success = false;

    public abstract boolean isSuccess();

    public abstract String getErrorCode();

    public abstract String getErrorMessage();
}
