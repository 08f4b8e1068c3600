/*
 * Immutable pair of a long timestamp and an int index, both fixed in the constructor.
 */
package model.position;

public final class TimestampedPosition {
    public final long timestamp;
    public final int index;

    public TimestampedPosition(long timestamp, int index) {
        this.timestamp = timestamp;
        this.index = index;
    }
}
