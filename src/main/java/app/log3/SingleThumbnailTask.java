/*
 * Grabs one video frame at a millisecond position on the calling thread, resizes it and passes it
 * to the callback, followed by onSuccess. A missing duration or an unreadable source leads to
 * onFail instead.
 */
package app.log3;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import app.analytics4.ErrorEvent;

public final class SingleThumbnailTask implements Runnable {
    public final String path;
    public final MediaSizeUtils.BitmapCallback callback;
    public final long timeMs;
    public final int width;
    public final int height;

    public SingleThumbnailTask(int width, int height, long time, MediaSizeUtils.BitmapCallback callback, String str) {
        this.path = str;
        this.callback = callback;
        this.timeMs = time;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        MediaSizeUtils.BitmapCallback callback = this.callback;
        Thread.currentThread().setName("UtilThumbnail");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // Throws IllegalArgumentException for a path the retriever cannot open, which the
            // catch below turns into onFail.
            retriever.setDataSource(this.path);
            String duration = retriever.extractMetadata(9); //time为需要转化为long的字符串，得到的是ms
            // A null duration is treated as an unreadable source; the value itself is not
            // otherwise used.
            if (duration != null) {
                // getFrameAtTime takes microseconds, so 1500 ms becomes 1,500,000. Option 3 asks
                // for the frame closest to that time rather than a keyframe.
                Bitmap oldBitmap = retriever.getFrameAtTime(timeMs * 1000, 3);
                Bitmap newBitmap = MessageConverter.resizeBitmap(oldBitmap, width, height);
                // The source frame is recycled only after resizing has produced the new bitmap.
                if (oldBitmap != null) {
                    oldBitmap.recycle();
                }
                if (null != callback) {
                    callback.onBitmap(newBitmap);
                    callback.onSuccess();
                }
            } else {
                if (null != callback) {
                    ErrorEvent.reportError("1");
                    callback.onFail("1");
                }
            }

        } catch (IllegalArgumentException ex) {
            String str = "getThumbnail error";
            AppLog2.logDebug(str);
            if (callback != null) {
                callback.onFail("IllegalArgumentException");
            }
        } finally {
            MediaUtils.release(retriever);
        }
    }
}
