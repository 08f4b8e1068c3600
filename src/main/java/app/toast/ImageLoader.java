package app.toast;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/** Loads a local image scaled down to a given height. */
public class ImageLoader {
    public static class Holder {
        public static final ImageLoader INSTANCE = new ImageLoader();
    }

    /** The image at path, sampled down so its height is near height; null when it can't be read. */
    public Bitmap load(int height, String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (height > 0 && options.outHeight / (options.inSampleSize * 2) >= height) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
