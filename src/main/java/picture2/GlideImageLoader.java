package picture2;

import app.builder.CommonUtils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.photoview.PhotoView;
import com.rainy.launcher_select_image.R;

import glide.CircleCrop;
import glide.RoundedCorners;

import transform.MultiTransformation;
import transform.Transformation;

import engine.ImageLoader;

/**
 * Glide-backed ImageLoader. Each load starts from the given context, and the load methods do
 * nothing when the isContextFinished check fails.
 */
public final class GlideImageLoader implements ImageLoader {

    @Override
    public final void loadImage(final Context context, PhotoView view, final String path, int width, int height) {
        if (!CommonUtils.isContextFinished(context)) return;
        // Decodes at the requested width and height rather than the source size.
        Glide.OooO0OO(context).OooO0o(context).load(path).override(width, height).into(view);
    }

    @Override
    public final void pauseRequests(final Context context) {
        Glide.OooO0OO(context).OooO0o(context).OooOOOO();
    }

    @Override
    public final void resumeRequests(final Context context) {
        Glide.OooO0OO(context).OooO0o(context).OooOOOo();
    }

    @Override
    public final void loadThumbnail(final Context context, final String url, final ImageView imageView) {
        if (!CommonUtils.isContextFinished(context)) return;
        // Grid thumbnail: the image is decoded at 180x180 and gets a circle crop plus 8-pixel
        // rounded corners. The placeholder shows until the load completes.
        Glide.OooO0OO(context)
                .OooO0o(context)
                .OooO0oO()
                .load(url)
                .override(180, 180)
                .thumbnail()
                .transform(new MultiTransformation<>(new Transformation[]{new CircleCrop(), new RoundedCorners(8)}), true)
                .placeholder(R.drawable.ps_ic_placeholder)
                .into(imageView);
    }

    @Override
    public final void loadImageSimple(final Context context, final String url, final PhotoView photoView) {
        if (!CommonUtils.isContextFinished(context)) return;
        Glide.OooO0OO(context).OooO0o(context).load(url).into(photoView);
    }

    @Override
    public final void loadCroppedThumbnail(final Context context, final String path, final ImageView imageView) {
        if (!CommonUtils.isContextFinished(context)) return;
        // Decoded at 200x200, and centerCrop fills the square by trimming whatever overflows.
        Glide.OooO0OO(context)
                .OooO0o(context)
                .load(path)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_ic_placeholder)
                .into(imageView);
    }

    /**
     * Holder idiom: INSTANCE is created when InstanceHolder is first accessed, and JVM class
     * initialization makes that thread-safe.
     */
    public static final class InstanceHolder {
        public static final GlideImageLoader INSTANCE = new GlideImageLoader();
    }
}
