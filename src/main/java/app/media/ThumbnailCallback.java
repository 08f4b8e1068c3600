package app.media;

import android.graphics.Bitmap;

import app.editor2.ExportCallback;
import app.log3.AppLog2;

/**
 * Collects the frames extracted for one request group and wakes the group's workers, which pass
 * the frames in their range on to their own callbacks.
 */
public final class ThumbnailCallback implements ExportCallback {
    public final ThumbnailManager.RequestGroup group;

    public ThumbnailCallback(ThumbnailManager.RequestGroup group) {
        this.group = group;
    }

    @Override
    public void onBitmap(Bitmap bitmap) {
    }

    @Override
    public void onFrameSaved(long position, String path) {
        ThumbnailManager.RequestInfo info = new ThumbnailManager.RequestInfo();
        info.timeUs = position;
        info.path = path;
        group.infos.add(info);
        notifyWorkers();
    }

    @Override
    public void onSuccess() {
        group.endOfGroup = true;
        notifyWorkers();
    }

    @Override
    public void onError(Exception e) {
        AppLog2.logWarn("thumbnail extraction failed: " + e);
    }

    public void notifyWorkers() {
        for (ThumbnailManager.ThumbnailRequest request : group.requests) {
            request.worker.cancel();
        }
    }
}
