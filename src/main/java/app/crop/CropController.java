/*
 * Validates and stores which edge or corner of a crop rect is selected, and owns a RotatedRect
 * that the constructor builds at angle zero. setSelectedEdge accepts only a fixed set of flag
 * values, and cornerSelectable narrows that set further.
 */
package app.crop;

import android.graphics.RectF;

/**
 * Holds the selected edge or corner of a crop rect.
 */
public final class CropController {
    /**
     * 旋转的矩形
     */
    public final RotatedRect rotatedRect;
    /**
     * 只能选择边角
     */
    public boolean cornerSelectable = false;
    /**
     * 拉伸边角的宽或高
     */
    public float cornerSize = 45F;
    /**
     * 拉伸边的宽或高
     */
    public float edgeSize = 20F;

    /**
     * Holds the last value accepted by setSelectedEdge and starts at 0. Writing the field directly
     * skips that check.
     */
    public int selectedEdge = 0;

    /**
     * 设置选中的边或角，非法值抛出异常
     */
    public void setSelectedEdge(int edge) {
        // 3, 6, 12 and 9 are each the bitwise OR of two neighbouring single flags from 1, 2, 4 and
        // 8 (for example 3 = 1|2 and 9 = 8|1). 0 and 16 are accepted alongside them.
        boolean matched =((edge == 0) || ((edge == 16) || (edge == 1) || (edge == 2) || (edge == 4) || (edge == 8) || (edge == 3) || (edge == 6) || (edge == 12) || (edge == 9)));
        if (!matched) {
            throw new IllegalArgumentException("bad edge selected");
        }
        // When cornerSelectable is true, only the two-flag values and 0 or 16 pass. For example,
        // edge 4 passes the first check but throws "bad corner selected" here.
        matched = !this.cornerSelectable || ((edge == 3) || (edge == 6) || (edge == 12) || (edge == 9) || (edge == 16) || (edge == 0));
        if (!matched) {
            throw new IllegalArgumentException("bad corner selected");
        }
        this.selectedEdge = edge;
    }

    /**
     * 以零角度创建旋转矩形
     *
     * @param bounds          矩形范围
     * @param originalCorners 角点所在矩形
     */
    public CropController(RectF bounds, RectF originalCorners) {
        // With angle 0 the inverse rotation in RotatedRect is the identity, so the stored corners
        // start as the corners of originalCorners.
        rotatedRect = new RotatedRect(0, bounds, originalCorners);
    }

}
