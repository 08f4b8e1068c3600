package app.media;

import android.graphics.Bitmap;

import app.editor2.ExportCallback;

/**
 * The extractor's callback for one request group: each saved frame joins the group's infos and
 * wakes the group's workers, which pass on what falls in their span; the end marks the group.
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
        wakeWorkers();
    }

    @Override
    public void onSuccess() {
        group.endOfGroup = true;
        wakeWorkers();
    }

    @Override
    public void onError(Exception e) {
        onSuccess();
    }

    private void wakeWorkers() {
        for (ThumbnailManager.ThumbnailRequest request : group.requests) {
            request.worker.cancel();
        }
    }
}
