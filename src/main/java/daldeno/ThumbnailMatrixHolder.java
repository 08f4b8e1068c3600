package daldeno;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.ai.c.d;
import com.bytedance.sdk.commonsdk.biz.proguard.ai.g.e;
import com.ixigua.touchtileimageview.DaldeNoImageView;
import com.ixigua.touchtileimageview.h;

/**
 * Holds a thumbnail and the matrix that positions it.
 */
public final class ThumbnailMatrixHolder {
    /**
     * the thumbnail drawable
     */
    @NonNull public final d<Drawable> drawable;
    /**
     * The matrix to position the thumbnail.
     */
    @NonNull public final Matrix matrix;

    /**
     * Instantiates a new thumbnail holder
     *
     * @param drawable the thumbnail drawable
     * @param view     corresponding view to associate a callback with drawable
     * @param position position to map the thumbnail initially
     * @param scaleType drawable scale type to use for matrix calculation
     */
    public ThumbnailMatrixHolder(@NonNull BitmapDrawable drawable, @NonNull DaldeNoImageView view, @NonNull RectF position,
                          @NonNull h scaleType)
    {

        // The view is registered as callback before the bounds are read from the wrapped drawable.
        this.drawable = new d<> (drawable);
        this.drawable.setCallback (view);

        RectF bounds = e.a (this.drawable);
        // Each supported scale type maps the same bounds onto a copy of position through a
        // different e method.
        if (scaleType == h.NONE) {
            matrix = e.a (bounds, new RectF (position));
        } else if (scaleType == h.CENTER) {
            matrix = e.b (bounds, new RectF (position));
        } else if (scaleType == h.TOP) {
            matrix = e.c (bounds, new RectF (position));
        } else {
            // Any other h value, including null, fails every comparison above and is rejected.
            throw new IllegalArgumentException ("unknown thumbnail scale position");
        }

    }
}
