/*
 * A plain holder that ties a key to a batch of events and to the schedule, store, device info and
 * session id that go with it.
 */
package analytics.events;

import java.util.List;

import video.texture.render.DeviceIdInfo;

public final class EventBatch {
    public final String key;
    public EventBatch(final String key) {
        this.key = key;
    }

    /**
     * 一批事件组成的list
     */
    public List<StatEvent> events;

    public UploadSchedule schedule;
    public EventDatabase store;
    public DeviceIdInfo deviceInfo;

    public String sessionId = "";
}
