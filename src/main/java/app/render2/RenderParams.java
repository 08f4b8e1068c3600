/*
 * Mutable per-draw parameters: transform state with a 4x4 matrix array, a crop rectangle with its
 * own change flag, opacity, mask, blend, program id and vertex buffer.
 */
package app.render2;

import java.nio.ByteBuffer;

public final class RenderParams {
    public final int width;
    public final int height;
    public final float[] matrix;

    public float translateX = 0.0F;
    public float translateY = 0.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public boolean dirty = false;
    public float rotation = 0.0F;

    public float cropLeft = 0.5F;
    public float cropTop = 0.5F;
    public float cropRight = 1.0F;
    public float cropBottom = 1.0F;
    public boolean cropDirty = false;

    public float opacity = 0.0F;
    public int maskTextureId = -1;
    public float blend = 0.0F;

    public int programId = -1;
    public ByteBuffer vertexBuffer;

    public RenderParams(int width, int height) {
        this.width = width;
        this.height = height;
        this.matrix = new float[0x10];
    }

    /**
     * Sets cropDirty only when some edge moves by more than 1e-7, yet stores the new values either
     * way; nothing here clears the flag. Moving left from 0.5 to 0.25 sets it.
     */
    public final void setCropRect(float left, float top, float right, float bottom) {
        if (Math.abs(this.cropLeft - left) > 1e-7 ||
                Math.abs(this.cropTop - top) > 1e-7 ||
                Math.abs(this.cropRight - right) > 1e-7 ||
                Math.abs(this.cropBottom - bottom) > 1e-7) {
            this.cropDirty = true;
        }
        this.cropLeft = left;
        this.cropTop = top;
        this.cropRight = right;
        this.cropBottom = bottom;
    }
}
