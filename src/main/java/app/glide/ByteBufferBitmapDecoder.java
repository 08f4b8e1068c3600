package app.glide;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.OooO00o_2;
import com.bumptech.glide.load.resource.bitmap.OooO0O0_2;

import java.io.IOException;
import java.nio.ByteBuffer;

import codec.CodecOptions;
import codec.Decoder;
import resource.LoadedResource;

public final class ByteBufferBitmapDecoder implements Decoder<ByteBuffer, Bitmap> {
    public final OooO00o_2 downsampler;

    public ByteBufferBitmapDecoder(OooO00o_2 downsampler) {
        this.downsampler = downsampler;
    }

    @Override
    public boolean handles(@NonNull final ByteBuffer source, @NonNull final CodecOptions options) throws IOException {
        // Accepts every buffer; any failure is left to decode.
        return true;
    }

    @Override
    public LoadedResource<Bitmap> decode(@NonNull final ByteBuffer source, final int width, final int height, @NonNull final CodecOptions options)
            throws IOException {
        final OooO00o_2 sal = downsampler;
        // Width, height and options are passed on unchanged to the downsampler.
        return sal.OooO00o(new OooO0O0_2.OooO00o_2(sal.OooO0OO, source, sal.OooO0Oo), width, height, options, OooO00o_2.OooOO0O);
    }
}
