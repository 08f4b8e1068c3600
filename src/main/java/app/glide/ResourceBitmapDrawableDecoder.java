/*
 * Adapts a Bitmap decoder for some source type into one that yields BitmapDrawables for that same
 * type. handles is answered by the wrapped decoder. decode runs that decoder first and then wraps
 * its Bitmap resource using the given Resources.
 */
package app.glide;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

/**
 * Wraps a Bitmap decoder so that its results are handed out as BitmapDrawable resources.
 */
public final class ResourceBitmapDrawableDecoder<DataType> implements ResourceDecoder<DataType, BitmapDrawable> {

    public final ResourceDecoder<DataType, Bitmap> decoder;
    /**
     * Resources passed to every drawable wrapper this decoder returns.
     */
    public final Resources resources;

    public ResourceBitmapDrawableDecoder(@NonNull final Resources resources,
                                         @NonNull final ResourceDecoder<DataType, Bitmap> decoder) {
        this.resources = resources;
        this.decoder = decoder;
    }

    @Override
    public boolean handles(@NonNull final DataType source, @NonNull final Options options)
            throws IOException {
        return decoder.handles(source, options);
    }

    @Nullable
    @Override
    public Resource<BitmapDrawable> decode(@NonNull final DataType source, final int width, final int height,
                                                 @NonNull final Options options) throws IOException {
        final Resource<Bitmap> bitmapResource
                = decoder.decode(source, width, height, options);
        // A null result from the wrapped decoder is passed through as null. Otherwise
        // LazyBitmapDrawableResource.obtain wraps the bitmap resource and defers creating the
        // drawable until it is requested.
        return bitmapResource == null ? null : LazyBitmapDrawableResource.obtain(resources, bitmapResource);
    }
}
