package app.hianalytics;

import app.net.task.TaskEvent;

/** The pot (dot) request that reports a material download to the material server. */
public final class CacheStore extends TaskEvent {
    public String contentId;
    public int dotType;
    public String targetId;

    public CacheStore() {
        super("/v1/videoeditor/download/pot");
    }
}
