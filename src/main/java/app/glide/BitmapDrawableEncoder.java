package app.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

import codec.CodecOptions;
import codec.Encoder;
import pool.BitmapRecycler;
import resource.LoadedResource;

public final class BitmapDrawableEncoder implements Encoder {
    public final Encoder<Bitmap> encoder;
    public final BitmapRecycler bitmapPool;

    public BitmapDrawableEncoder(final BitmapRecycler bitmapPool, final CodecTracker encoder) {
        this.bitmapPool = bitmapPool;
        this.encoder = encoder;
    }

    @Override
    public boolean encode(@NonNull Object data, @NonNull File file, @NonNull CodecOptions options) {
        // data must be a LoadedResource holding a BitmapDrawable; anything else throws
        // ClassCastException.
        final LoadedResource resource = (LoadedResource) data;
        final BitmapDrawable drawable = (BitmapDrawable) resource.get();
        final Bitmap bitmap = drawable.getBitmap();
        // Only the drawable's bitmap is written, rewrapped with the pool so the Bitmap encoder can
        // take it.
        final MessageConverter bitmapResource = new MessageConverter(bitmap, bitmapPool);
        return encoder.encode(bitmapResource, file, options);
    }

    @NonNull
    @Override
    public EncodeStrategy getEncodeStrategy(@NonNull final CodecOptions options) {
        // Uses the same strategy as the wrapped bitmap encoder.
        return encoder.getEncodeStrategy(options);
    }
}
