/*
 * Mutable rectangle given by an offset and a size, with the offset at zero unless it is built from
 * an HVERect.
 */
package app.geometry;

import com.huawei.hms.videoeditor.sdk.bean.HVERect;

public final class Box {
    public float offsetX;
    public float offsetY;
    public float width;
    public float height;
    
    public Box(float width, float height) {
        this.offsetX = 0.0F;
        this.offsetY = 0.0F;
        this.width = width;
        this.height = height;
    }

    public Box() {
        this(0.0F, 0.0F);
    }
    
    /**
     * Copies the rect fields as mapped here: OooO00o to offsetX, OooO0OO to width, OooO0Oo to
     * offsetY, OooO0O0 to height.
     */
    public Box(HVERect rect) {
        offsetX = rect.OooO00o;
        width = rect.OooO0OO;
        offsetY = rect.OooO0Oo;
        height = rect.OooO0O0;
    }
}
