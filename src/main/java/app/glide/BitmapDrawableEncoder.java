/*
 * Encodes a Glide resource that holds a BitmapDrawable by unwrapping its Bitmap into a
 * BitmapResource and passing it to the Bitmap encoder given at construction. The encode strategy
 * is taken from that same encoder, so both answers stay consistent.
 */
package app.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapEncoder;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class BitmapDrawableEncoder implements ResourceEncoder {
    public final ResourceEncoder<Bitmap> encoder;
    public final BitmapPool bitmapPool;

    public BitmapDrawableEncoder(final BitmapPool bitmapPool, final BitmapEncoder encoder) {
        this.bitmapPool = bitmapPool;
        this.encoder = encoder;
    }

    @Override
    public boolean encode(@NonNull Object data, @NonNull File file, @NonNull Options options) {
        // data must be a Resource holding a BitmapDrawable; anything else throws
        // ClassCastException.
        final Resource resource = (Resource) data;
        final BitmapDrawable drawable = (BitmapDrawable) resource.get();
        final Bitmap bitmap = drawable.getBitmap();
        // The delegate is typed for Bitmap resources, so the drawable's bitmap is wrapped again as
        // a BitmapResource tied to the pool given at construction.
        final BitmapResource bitmapResource = new BitmapResource(bitmap, bitmapPool);
        return encoder.encode(bitmapResource, file, options);
    }

    @NonNull
    @Override
    public EncodeStrategy getEncodeStrategy(@NonNull final Options options) {
        // Reports whatever strategy the wrapped Bitmap encoder uses for these options.
        return encoder.getEncodeStrategy(options);
    }
}
