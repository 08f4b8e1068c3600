package app.media;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.hms.videoeditor.sdk.util.FileUtil;

import java.io.IOException;
import java.util.HashMap;

import app.editor2.ExportCallback;

/**
 * Runs on the extractor's thread: on 101 it hands each frame the extractor queued (named by its
 * time in microseconds) to the callback, as a saved file or as a bitmap; on 102 it reports that
 * the extraction is done.
 */
public final class ThumbnailHandler extends Handler {
    public final ThumbnailExtractor extractor;
    public final HashMap<String, Object> params;
    public final boolean callBitmapBack;
    public final ExportCallback callback;

    public ThumbnailHandler(ThumbnailExtractor extractor, Looper looper, HashMap<String, Object> params,
                            boolean callBitmapBack, ExportCallback callback) {
        super(looper);
        this.extractor = extractor;
        this.params = params;
        this.callBitmapBack = callBitmapBack;
        this.callback = callback;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 101) {
            Object name;
            while (!extractor.released && (name = extractor.outQueue.poll()) != null) {
                try {
                    String path = extractor.getCacheFilePath((String) name);
                    if (callBitmapBack) {
                        callback.onBitmap(FileUtil.decodeSampledBitmap(path));
                    } else {
                        callback.onFrameSaved(Long.parseLong((String) name), path);
                    }
                } catch (IOException e) {
                    callback.onError(e);
                }
            }
        } else if (message.what == 102) {
            callback.onSuccess();
        }
    }
}
