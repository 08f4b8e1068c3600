package app.glide;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.io.IOException;

import codec.CodecOptions;
import codec.Decoder;
import header.TargetSizeHeaderListener;
import pool.SimpleBitmapRecycler;
import resource.LoadedResource;

/**
 * Decodes {@link android.graphics.Bitmap Bitmaps} from {@link ImageDecoder.Source ImageDecoder.Sources}.
 */
@RequiresApi(Build.VERSION_CODES.P)
public final class BitmapImageDecoder implements Decoder<ImageDecoder.Source, Bitmap> {
    /**
     * Each decoder instance owns one pool, shared by every result it returns.
     */
    public final SimpleBitmapRecycler bitmapPool = new SimpleBitmapRecycler();

    /**
     * Accepts every source; unreadable data surfaces later as an IOException from decodeBitmap.
     */
    @Override
    public boolean handles(@NonNull ImageDecoder.Source source, @NonNull CodecOptions options) throws IOException {
        return true;
    }

    @Override
    public LoadedResource<Bitmap> decode(@NonNull final ImageDecoder.Source source, int width, int height, @NonNull final CodecOptions options) throws IOException {
        return decodeSource(source, width, height, options);
    }

    public MessageConverter decodeSource(
            @NonNull final ImageDecoder.Source source,
            final int width,
            final int height,
            @NonNull final CodecOptions options) throws IOException {
        final TargetSizeHeaderListener expanded = new TargetSizeHeaderListener(width, height, options);
        // ImageDecoder exists only from API 28, hence the class-level RequiresApi.
        final Bitmap bitmap = ImageDecoder.decodeBitmap(source, expanded);
        if (Log.isLoggable("BitmapImageDecoder", Log.VERBOSE)) {
            bitmap.getWidth();
            bitmap.getHeight();
        }
        return new MessageConverter(bitmap, bitmapPool);
    }
}
