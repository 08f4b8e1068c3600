/*
 * Decodes Bitmaps from ByteBuffers by passing each buffer, target size and options straight to the
 * Downsampler supplied at construction.
 */
package app.glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;

public final class ByteBufferBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    public final Downsampler downsampler;

    public ByteBufferBitmapDecoder(Downsampler downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public boolean handles(@NonNull final ByteBuffer source, @NonNull final Options options) throws IOException {
        // Claims every buffer, so whether the bytes are a decodable image is only found out by the
        // Downsampler in decode.
        return true;
    }

    @Override
    public Resource<Bitmap> decode(@NonNull final ByteBuffer source, final int width, final int height, @NonNull final Options options)
            throws IOException {
        final Downsampler sal = downsampler;
        // Returns the Downsampler's result as it is, and lets any IOException propagate.
        return sal.decode(source, width, height, options);
    }
}
