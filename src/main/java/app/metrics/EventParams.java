/*
 * Mutable event parameters whose constructor leaves every field non-null: timestamp zero, page
 * name and event id empty, and enterFrom set to NO_VALUE.
 */
package app.metrics;

import com.bytedance.android.metrics.ActionType;
import com.bytedance.android.metrics.EnterFromMerge;
import com.bytedance.android.metrics.EnterMethod;

public final class EventParams {
    public long timestamp = 0;
    public String pageName = "";
    public String eventId = "";
    public EnterFromMerge enterFrom;

    public EventParams() {
        enterFrom = EnterFromMerge.NO_VALUE;
        EnterMethod enterMethod = EnterMethod.NO_VALUE;
        ActionType actionType = ActionType.CLICK;
    }
}
