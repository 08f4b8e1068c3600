package daldeno;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;

import com.bytedance.sdk.commonsdk.biz.proguard.ai.c.c;
import com.bytedance.sdk.commonsdk.biz.proguard.ai.c.d;
import com.bytedance.sdk.commonsdk.biz.proguard.ai.g.e;

/**
 * Holds a wrapped drawable and the matrix that places it at a position.
 */
public final class TileDrawableHolder {
    /**
     * The drawable.
     */
    @NonNull public final d<c> drawable;

    /**
     * The matrix that maps the drawable's bounds onto the position.
     */
    @NonNull public final Matrix matrix;

    /**
     * Instantiates a new holder from an image, a view and an initial position.
     *
     * @param image    the image
     * @param view     the view
     * @param position the initial position
     */
    public TileDrawableHolder(@NonNull c image, @NonNull View view, @NonNull RectF position)
    {

        // The image is wrapped and the view registered as its callback before the matrix is
        // computed from the wrapped drawable.
        this.drawable = new d<c> (image);
        // e.a receives a copy of position, so later changes to the caller's rectangle do not reach
        // the matrix calculation.
        this.drawable.setCallback (view);

        // calculate the initial matrix from the drawable's bounds and the position.
        matrix =
                e.a (e.a (this.drawable),
                                                   new RectF (position));
    }
}
