/*
 * Holds an atomic byte total, plain start and end times, and an integer state.
 */
package net.renvanix;

import java.util.concurrent.atomic.AtomicLong;

public final class TransferCounters {
    public final AtomicLong totalBytes = new AtomicLong(0L);
    public long startTime = 0L;
    public long endTime = 0L;
    public int state;

    public TransferCounters() {
    }
}
