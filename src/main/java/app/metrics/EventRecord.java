/*
 * Holds one event's time, page, id, entry source, entry method, action type and duration in final
 * fields that the constructor sets once from its arguments.
 */
package app.metrics;

import com.bytedance.android.metrics.ActionType;
import com.bytedance.android.metrics.EnterFromMerge;
import com.bytedance.android.metrics.EnterMethod;

public final class EventRecord {
    public final long timestamp;
    public final String pageName;
    public final String eventId;
    public final EnterFromMerge enterFrom;
    public final EnterMethod enterMethod;
    public final ActionType actionType;
    public final long duration;

    /**
     * Arguments are stored as given with no null checks, so a null argument stays null in its
     * field.
     */
    public EventRecord(long timestamp, String pageName, String eventId, EnterFromMerge enterFrom, EnterMethod enterMethod, ActionType actionType, long duration) {
        this.timestamp = timestamp;
        this.pageName = pageName;
        this.eventId = eventId;
        this.enterFrom = enterFrom;
        this.enterMethod = enterMethod;
        this.actionType = actionType;
        this.duration = duration;
    }
}
