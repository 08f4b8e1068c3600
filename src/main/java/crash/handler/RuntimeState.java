/*
 * Status and last-update time shared by all handlers; volatile for cross-thread visibility.
 */
package crash.handler;

public final class RuntimeState {

    public volatile int status;

    public volatile long lastUpdateTime = -1L;
}
