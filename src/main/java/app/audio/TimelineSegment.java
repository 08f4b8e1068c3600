/*
 * A typed span from start to end with its tracks; the track list starts null.
 */
package app.audio;

import java.util.List;

public final class TimelineSegment {
    public int type;
    public long start;
    public long end;
    public List<AudioTrack2> tracks;

    public int getType() {
        return this.type;
    }
}
