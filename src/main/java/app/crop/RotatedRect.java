/*
 * Keeps a crop box as four corners in unrotated space, together with the rect it must stay inside
 * and its axis-aligned box after rotation by angle around the centre of bounds. The constructor
 * stores the corners rotated back by -angle. computeBoundingBox clamps those corners to bounds and
 * maps them forward with rotationMatrix to rebuild boundingBox. Both matrices pivot on the centre
 * of bounds, so changing bounds moves the pivot.
 */
package app.crop;

import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Arrays;

import app.toast.MathUtil;

/**
 * A rect rotated by an angle around the center of its bounds.
 */
public final class RotatedRect {
    /**
     * The angle of this rect around the center.
     */
    public float angle;
    /**
     * The bounds of this rect
     */
    public final RectF bounds;
    /**
     * The corners of the bounding box, rotated back by the angle
     */
    public float[] corners;
    /**
     * The bounding box of this rect
     */
    public RectF boundingBox;

    /**
     * Both rects are copied, so later changes to the callers' RectF objects do not reach this
     * instance. The box is only recomputed when one of its corners lies outside bounds.
     */
    public RotatedRect(float angle, RectF rect, RectF corners) {
        this.angle = angle;
        this.bounds = new RectF(rect);
        this.boundingBox = new RectF(corners);
        this.corners = MathUtil.getCornersFromRect(boundingBox);
        Matrix matrix = inverseRotationMatrix();
        matrix.mapPoints(this.corners);
        if (!containsCorners(boundingBox, bounds)) {
            computeBoundingBox();
        }
    }


    /**
     * Returns false at the first corner of innerBounds that MathUtil.containsPoint rejects. The
     * loop reads the corner array as four x,y pairs.
     */
    public static boolean containsCorners(RectF innerBounds, RectF outerBounds) {
        final float[] coords = MathUtil.getCornersFromRect(innerBounds);
        for (int i = 0; i < 8; i += 2) {
            if (!MathUtil.containsPoint(outerBounds, coords[i], coords[i + 1])) {
                return false;
            }
        }
        return true;
    }

    public Matrix inverseRotationMatrix() {
        Matrix matrix = new Matrix();
        matrix.setRotate(-this.angle, this.bounds.centerX(), this.bounds.centerY());
        return matrix;
    }

    public Matrix rotationMatrix() {
        Matrix matrix = new Matrix();
        matrix.setRotate(this.angle, this.bounds.centerX(), this.bounds.centerY());
        return matrix;
    }

    /**
     * Only a copy of the clamped corners is rotated, so this.corners stays in unrotated space for
     * the next call.
     */
    public void computeBoundingBox() {
        MathUtil.constrainCornersToRect(this.bounds, this.corners);
        Matrix matrix = rotationMatrix();
        float[] array = Arrays.copyOf(this.corners, 8);
        matrix.mapPoints(array);

        // Starting from +infinity for left and top and -infinity for right and bottom lets the
        // first point set all four edges. For example, the corners of a 10 by 5 rect at the
        // origin, rotated 90 degrees about (5, 2.5), give left 2.5, top -2.5, right 7.5 and bottom
        // 7.5.
        RectF boundingBox = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        // i walks the odd y indices, so array[i - 1] is the matching x.
        for (int i = 1; i < array.length; i += 2) {
            float y = array[i];
            float x = array[i - 1];
            float edge = boundingBox.left;
            if (x < edge) {
                edge = x;
            }
            boundingBox.left = edge;
            edge = boundingBox.top;
            if (y < edge) {
                edge = y;
            }
            boundingBox.top = edge;
            edge = boundingBox.right;
            // Negating "greater than" keeps the running maximum. right only moves when x exceeds
            // it, and the same holds for bottom with y.
            if (!(x > edge)) {
                x = edge;
            }
            boundingBox.right = x;
            edge = boundingBox.bottom;
            if (!(y > edge)) {
                y = edge;
            }
            boundingBox.bottom = y;
        }
        boundingBox.sort();
        this.boundingBox = boundingBox;
    }

}
