package com.bytedance.sdk.pai.model;

/**
 * A video generation task as the device knows it: its id, its state, and the local file of the
 * finished video.
 */
public class VideoTaskCache {
    String taskId;
    String status;
    String videoPath;

    public VideoTaskCache(String taskId, String status, String videoPath) {
        this.taskId = taskId;
        this.status = status;
        this.videoPath = videoPath;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getStatus() {
        return status;
    }

    public String getVideoPath() {
        return videoPath;
    }

    @Override
    public String toString() {
        return "VideoTaskCache{" + "taskId='" + taskId + '\'' + ", status='" + status + '\'' + ", videoPath='"
                + videoPath + '\'' + '}';
    }
}
