/*
 * Groups three PointF points, which are either freshly allocated or supplied by the caller.
 */
package app.graphics.model;

import android.graphics.PointF;

import androidx.annotation.RestrictTo;

/**
 * Holds three {@link PointF} points.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class PointTriple {
    public final PointF pointA;
    public final PointF pointB;
    public final PointF pointC;

    /** Creates a triple with freshly allocated points. */
    public PointTriple() {
        this.pointA = new PointF();
        this.pointB = new PointF();
        this.pointC = new PointF();
    }

    /**
     * Plain assignment keeps the caller's PointF objects, so later changes made through them show
     * through this triple.
     */
    public PointTriple(PointF pointF, PointF pointF2, PointF pointF3) {
        this.pointA = pointF;
        this.pointB = pointF2;
        this.pointC = pointF3;
    }
}
