/*
 * Steps through a video at a fixed millisecond interval and sends each frame, scaled to the given
 * size, to the callback as it is produced. It calls onSuccess once the end is reached. It runs on
 * the calling thread, renames that thread and always releases the retriever in finally.
 */
package app.log3;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import app.analytics4.ErrorEvent;

// Thumbnail generation task
public final class ThumbnailTask implements Runnable {
    public final String path;
    public final MediaSizeUtils.BitmapCallback callback;
    public final int width;
    public final int height;
    public final long intervalMs;

    public ThumbnailTask(int width, int height, long intervalMs, MediaSizeUtils.BitmapCallback callback, String path) {
        this.path = path;
        this.callback = callback;
        this.width = width;
        this.height = height;
        this.intervalMs = intervalMs;
    }

    @Override
    public final void run() {
        MediaSizeUtils.BitmapCallback callback = this.callback;
        Thread.currentThread().setName("UtilThumbnail");
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // 1.设置数据源
            retriever.setDataSource(this.path);
            //2.获取持续时间
            String duration = retriever.extractMetadata(9); //time为需要转化为long的字符串，得到的是ms
            if (duration != null) {
                long time = Long.parseLong(duration);
                long currentTime = 0;
                // Frames are taken at 0, intervalMs, 2*intervalMs and so on while below the
                // duration. For example, 2500 ms with a 1000 ms step yields frames at 0, 1000 and
                // 2000, so onBitmap is called three times. intervalMs must be positive for the
                // loop to end.
                while (currentTime < time) {
                    // Converts milliseconds to microseconds. Option 2 takes the nearest sync
                    // frame, unlike the exact frame used by SingleThumbnailTask.
                    Bitmap oldBitmap = retriever.getFrameAtTime(1000 * currentTime, 2);
                    Bitmap newBitmap = MessageConverter.scaleBitmap(oldBitmap, width, height);
                    if (oldBitmap != null) {
                        oldBitmap.recycle();
                    }
                    if (null != callback) {
                        callback.onBitmap(newBitmap);
                    }
                    currentTime = currentTime + intervalMs;
                }
                if (null != callback) {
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
            // 3.释放数据源
            MediaUtils.release(retriever);
        }
    }
}
