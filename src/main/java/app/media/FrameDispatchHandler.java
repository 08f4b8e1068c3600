/*
 * Forwards thumbnail requests from one request group to an export callback, on the given looper.
 * It keeps only requests inside the clip's start/end window and spaces them by the clip interval.
 * Each frame message resumes scanning after lastIndex and emits frames while dispatchedCount stays
 * behind the request times. When a request passes the clip end, or the group is marked ended and
 * its last request has been handled, the handler marks itself finished. It then posts a done
 * message to the worker's handler under the worker's lock. A done message reports success to the
 * sink and quits the worker.
 */
package app.media;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.hms.videoeditor.sdk.util.FileUtil;

import app.editor2.ExportCallback;
import app.log3.AppLog2;

public final class FrameDispatchHandler extends Handler {
    public final ThumbnailManager.RequestGroup track;
    public final ThumbnailManager.ThumbnailWorker callback;
    public final ExportCallback frameSink;
    public final ThumbnailParams clipParams;

    /**
     * Frames emitted so far. spaceTime times this count times 1000 is the time the next request
     * must reach before another frame goes out.
     */
    public long dispatchedCount ;
    /**
     * Index of the last request that fell inside the window. It starts at -1, so the first scan
     * begins at 0.
     */
    public int lastIndex ;

    /**
     * Once true, later frame messages return at once.
     */
    public boolean finished;

    public FrameDispatchHandler(ThumbnailManager.ThumbnailWorker actuator, Looper looper, ThumbnailManager.RequestGroup track, ThumbnailParams clipParams, ExportCallback outCallBack) {
        super(looper);
        this.lastIndex = -1;
        this.dispatchedCount = 0L;
        this.finished = false;
        this.callback = actuator;
        this.track = track;
        this.clipParams = clipParams;
        this.frameSink = outCallBack;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int msgTarget =  message.what;
        int MSG_FRAME = 0x65;
        int MSG_DONE = 0x66;
        if (msgTarget != MSG_FRAME) {
            if (msgTarget != MSG_DONE) {
                AppLog2.logWarn("dispatch handleMessage run default");
            } else {
                this.frameSink.onSuccess();
                this.callback.quit();
            }
        } else if (this.finished) {
            return;
        } else if (track.released) {
            // A released group turns a frame message into a no-op.
            int logLevel = AppLog2.DEFAULT_VALUE;
        } else {
            // The clip bounds are scaled by 1000 to match req.timeUs.
            long start = clipParams.startTime * 1000L;
            long end = clipParams.endTime * 1000L;
            for (int i = this.lastIndex + 1; i < this.track.infos.size() && !track.released; i++) {
                ThumbnailManager.RequestInfo req = this.track.infos.get(i);
                long pts = req.timeUs;
                if (pts > end) {
                    // Request lies past the clip end
                    this.finished = true;
                    // The worker's handler is read and used while holding its lock. A null handler
                    // means the done message is dropped.
                    synchronized (this.callback.lock) {
                        Handler callbackHandler = this.callback.handler;
                        if (callbackHandler != null) {
                            Message message2 = callbackHandler.obtainMessage(MSG_DONE);
                            this.callback.handler.sendMessage(message2);
                        }
                    }
                    break;
                } else if (pts >= start) {
                    // Requests before start never move lastIndex, so later scans look at them
                    // again.
                    this.lastIndex = i;
                    // Request inside the clip range: emit one frame per elapsed interval
                    while ((clipParams.spaceTime * this.dispatchedCount * 1000L) <= req.timeUs) {
                        if (this.clipParams.callBitmapBack) {
                            this.frameSink.onBitmap(FileUtil.decodeSampledBitmap(req.path));
                        } else {
                            this.frameSink.onFrameSaved(req.timeUs, req.path);
                        }
                        this.dispatchedCount++;
                    }
                }
            }
            // The lastIndex >= 0 check means an ended group in which no request ever fell in range
            // is not finished here.
            if (this.track.endOfGroup && this.lastIndex >= 0 && this.lastIndex >= this.track.infos.size() - 1) {
                this.finished = true;
                synchronized (this.callback.lock) {
                    Handler callbackHandler = this.callback.handler;
                    if (callbackHandler != null) {
                        Message message2 = callbackHandler.obtainMessage(MSG_DONE);
                        this.callback.handler.sendMessage(message2);
                    }
                }
            }
        }
    }
}
