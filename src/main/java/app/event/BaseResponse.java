/*
 * Base for responses: a success check, an error code and message, and a timestamp.
 */
package app.event;

public abstract class BaseResponse {
    public long timestamp;

    public abstract boolean isSuccess();

    public abstract String getErrorCode();

    public abstract String getErrorMessage();
}
