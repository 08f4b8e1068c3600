package com.bytedance.sdk.pai.model.video;

import java.util.List;

/**
 * A video generation task: inputs, ratio, duration in seconds, watermark and resolution.
 */
public class PAIVideoTaskRequest {
    List<PAIVideoContent> content;
    PAIVideoRatio ratio;
    long duration;
    boolean watermark;
    String resolution;

    public List<PAIVideoContent> getContent() {
        return content;
    }

    public void setContent(List<PAIVideoContent> content) {
        this.content = content;
    }

    public PAIVideoRatio getRatio() {
        return ratio;
    }

    public void setRatio(PAIVideoRatio ratio) {
        this.ratio = ratio;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean getWatermark() {
        return watermark;
    }

    public void setWatermark(boolean watermark) {
        this.watermark = watermark;
    }

    public String getResolution() {
        return resolution;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }
}
