/*
 * Holds a timeline's duration, position and bounds together with its segments. The segment list
 * starts empty, never null.
 */
package app.audio;

import java.util.ArrayList;
import java.util.List;

public final class Timeline {

    public long duration;
    public long position;
    public long startTime;
    public long endTime;
    public List<TimelineSegment> segments = new ArrayList<>();

    public Timeline() {
        new ArrayList<>();
    }
}
