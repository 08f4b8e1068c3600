/*
 * Forwards pool id and call recording to next; without next, the pool id is -1 and recordings are
 * dropped.
 */
package app.http;

public final class DelayTrackerDelegate
        extends DelayTracker {

    public DelayTracker next;

    @Override
    public final long getDelay(
            String str) {

        throw null;
    }

    @Override
    public final int getPoolId() {

        return next == null ? -1 : next.getPoolId();
    }

    @Override
    public final void recordCall(
            String str) {
        if (next == null) {

            return;
        }
        next.recordCall(str);
    }
}
