package com.welsalia.common.module.mine.httplog;

import app.audio.cache.WaveThumbnailCache;

import java.util.Collections;
import java.util.concurrent.CountDownLatch;

/**
 * Merged runnable whose case is chosen by kind. Kind 1: an audio file just added to the editor's
 * timeline is queued for its wave cache, which the track views draw from.
 */
public final class ExportTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public ExportTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                WaveThumbnailCache.InstanceHolder.instance.enqueue(
                        Collections.singletonList((String) value), new CountDownLatch(1));
                return;
            default:
        }
    }
}
