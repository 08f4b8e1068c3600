package app.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import codec.CodecOptions;
import codec.Decoder;
import resource.LoadedResource;

/**
 * Wraps a Bitmap decoder so that its results are handed out as BitmapDrawable resources.
 */
public final class ResourceBitmapDrawableDecoder<DataType> implements Decoder<DataType, BitmapDrawable> {

    public final Decoder<DataType, Bitmap> decoder;
    public final Resources resources;

    public ResourceBitmapDrawableDecoder(@NonNull final Resources resources,
                                         @NonNull final Decoder<DataType, Bitmap> decoder) {
        this.resources = resources;
        this.decoder = decoder;
    }

    /**
     * Acceptance is decided entirely by the wrapped Bitmap decoder.
     */
    @Override
    public boolean handles(@NonNull final DataType source, @NonNull final CodecOptions options)
            throws IOException {
        return decoder.handles(source, options);
    }

    @Nullable
    @Override
    public LoadedResource<BitmapDrawable> decode(@NonNull final DataType source, final int width, final int height,
                                                 @NonNull final CodecOptions options) throws IOException {
        final LoadedResource<Bitmap> bitmapResource
                = decoder.decode(source, width, height, options);
        // A null result from the wrapped decoder is passed on as null; otherwise the bitmap result
        // is wrapped together with these resources.
        return bitmapResource == null ? null : new GdtNativeAd(resources, bitmapResource);
    }
}
