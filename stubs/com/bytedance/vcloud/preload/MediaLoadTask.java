/*
 * Stand-in for the vcloud preload module's task: one source to preload, as its LoadTaskInfo describes.
 */
package com.bytedance.vcloud.preload;

import preload.LoadTaskInfo;

public final class MediaLoadTask {
    public final LoadTaskInfo info;

    public MediaLoadTask(LoadTaskInfo info) {
        this.info = info;
    }
}
