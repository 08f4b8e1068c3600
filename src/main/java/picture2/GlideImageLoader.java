/*
 * ImageEngine for the picture selector that loads images into ImageViews through Glide, with one
 * shared instance in InstanceHolder. The load methods differ only in the request they build: a
 * load sized to the given width and height, an unsized load, a 180x180 circular album-cover
 * bitmap, and a 200x200 center-cropped grid thumbnail. The last two show a placeholder while
 * loading. pauseRequests and resumeRequests pass straight through to Glide's request manager for
 * the context.
 */
package picture2;

import app.builder.CommonUtils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.rainy.launcher_select_image.R;

public final class GlideImageLoader implements ImageEngine {

    @Override
    public final void loadImage(final Context context, ImageView view, final String path, int width, int height) {
        if (!CommonUtils.isContextFinished(context)) return;
        // override decodes the image at width by height pixels instead of at the ImageView's
        // measured size.
        Glide.with(context).load(path).override(width, height).into(view);
    }

    @Override
    public final void pauseRequests(final Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public final void resumeRequests(final Context context) {
        Glide.with(context).resumeRequests();
    }

    @Override
    public final void loadAlbumCover(final Context context, final String url, final ImageView imageView) {
        if (!CommonUtils.isContextFinished(context)) return;
        // CircleCrop runs before RoundedCorners(8), so the bitmap is cut to a circle first and the
        // corner rounding is applied to that result.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .transform(new CircleCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_ic_placeholder)
                .into(imageView);
    }

    @Override
    public final void loadImage(final Context context, final String url, final ImageView photoView) {
        if (!CommonUtils.isContextFinished(context)) return;
        Glide.with(context).load(url).into(photoView);
    }

    @Override
    public final void loadGridImage(final Context context, final String path, final ImageView imageView) {
        if (!CommonUtils.isContextFinished(context)) return;
        Glide.with(context)
                .load(path)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_ic_placeholder)
                .into(imageView);
    }

    /**
     * Holder-class idiom: the JVM creates INSTANCE only when InstanceHolder is first accessed, and
     * class initialization makes that creation thread-safe.
     */
    public static final class InstanceHolder {
        public static final GlideImageLoader INSTANCE = new GlideImageLoader();
    }
}
