/*
 * Decodes Bitmaps from platform ImageDecoder sources on Android P and later and returns them to
 * Glide as BitmapResources. decode delegates to decodeSource. There, a
 * DefaultOnHeaderDecodedListener applies the target size and options once the image header has
 * been read, and then the bitmap is decoded.
 */
package app.glide;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/**
 * Decodes {@link android.graphics.Bitmap Bitmaps} from {@link ImageDecoder.Source ImageDecoder.Sources}.
 */
@RequiresApi(Build.VERSION_CODES.P)
public final class BitmapImageDecoder implements ResourceDecoder<ImageDecoder.Source, Bitmap> {
    /**
     * Pool adapter created once per decoder and handed to every BitmapResource this decoder
     * returns.
     */
    public final BitmapPoolAdapter bitmapPool = new BitmapPoolAdapter();

    @Override
    public boolean handles(@NonNull ImageDecoder.Source source, @NonNull Options options) throws IOException {
        // Accepts every source, so a source that cannot be decoded only shows up as an IOException
        // from decode.
        return true;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull final ImageDecoder.Source source, int width, int height, @NonNull final Options options) throws IOException {
        return decodeSource(source, width, height, options);
    }

    public BitmapResource decodeSource(
            @NonNull final ImageDecoder.Source source,
            final int width,
            final int height,
            @NonNull final Options options) throws IOException {
        // The listener receives the requested width, height and options, and applies them when
        // ImageDecoder reports the image header.
        final DefaultOnHeaderDecodedListener expanded = new DefaultOnHeaderDecodedListener(width, height, options);
        final Bitmap bitmap = ImageDecoder.decodeBitmap(source, expanded);
        if (Log.isLoggable("BitmapImageDecoder", Log.VERBOSE)) {
            bitmap.getWidth();
            bitmap.getHeight();
        }
        return new BitmapResource(bitmap, bitmapPool);
    }
}
