/*
 * Pairs a time value that can be reassigned with an index and count fixed at construction.
 */
package editor.geometry;

public final class TimeSpan {
    public final int count;
    public final int index;
    public long time;

    public TimeSpan(long time, int index, int count) {
        this.time = time;
        this.index = index;
        this.count = count;
    }
}
