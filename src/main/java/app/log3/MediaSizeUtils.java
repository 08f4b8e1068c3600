/*
 * Estimates media output size from dimensions and duration, and checks image support by file
 * signature.
 */
package app.log3;

import android.graphics.Bitmap;

public final class MediaSizeUtils {
    public static interface BitmapCallback {
        void onBitmap(Bitmap bitmap);

        void onSuccess();

        void onFail(String message);
    }
    /**
     * Sums an audio term (44100 * 16 * 1, divided by 8, 1024 and 1024, times duration / 1000) and
     * a 0.2-scaled video term, then truncates: 1920x1080, pixels 30, duration 10000 give about
     * 0.84 + 14.48, returned as 15; thumbnails scale the video term by 0.6.
     */
    public static long estimateSize(int videoWidth, int videoHeight, int pixels, long duration, boolean isThumbnail) {
        float selectCompressRatio = 1.0f;
        if (isThumbnail) {
            selectCompressRatio = 0.6f; // 0.6: ratio compress
        }
        double sampleRate = 44100d; // sample rate in Hz
        double bitRate = sampleRate * 16 * 1;
        double audioSize = bitRate / 8 / 1024 / 1024 * (duration * 1f / 1000); //compute audio size in MB
        double factor = 0.2;
        double bytePerFrame = (videoWidth * videoHeight * pixels) * factor / 1024 / 1024;
        double mediaSize = bytePerFrame / 8 / 1024 * duration * selectCompressRatio;
        return (long) (audioSize + mediaSize);
    }

    public static boolean isSupportedFormat(String imagePath) {
        // True only when headerTypes maps the signature read from the file to a non-empty string.
        String res = ImageUtils.headerTypes.get(ImageUtils.readFileSignature(imagePath));
        if (res != null && !res.isEmpty()) {
            return true;
        }
        return false;
    }
}
