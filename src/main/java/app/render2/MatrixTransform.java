/*
 * Keeps translate, rotate and scale state and builds a 4x4 OpenGL matrix from it, cached until
 * dirty is cleared.
 */
package app.render2;

import android.opengl.Matrix;

public final class MatrixTransform {
    public final int width;
    public final int height;
    public final float[] matrix;

    public float translateX = 0.0F;
    public float translateY = 0.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public boolean dirty = false;
    public float rotation = 0.0F;
    public float scale = 1.0F;
    public int flags = 0;

    public MatrixTransform(int width, int height) {
        this.width = width;
        this.height = height;
        this.matrix = new float[0x10];
    }

    /**
     * Wraps into the open range (-360, 360): 725 becomes 5 and -400 becomes -40. Clearing dirty
     * makes the next getMatrix rebuild.
     */
    public final void setRotation(float degrees) {
        while (degrees >= 360.0F) {
            degrees -= 360.0F;
        }
        while (degrees <= -360.0F) {
            degrees += 360.0F;
        }
        this.rotation = degrees;
        this.dirty = false;
    }

    /**
     * Rebuilds only while dirty is false; vertices are scaled, then rotated about z, then
     * translated. A copy is returned so callers cannot alter the cache.
     */
    public final float[] getMatrix() {
        if (!this.dirty) {
            float[] mat = this.matrix;
            Matrix.setIdentityM(mat, 0);
            Matrix.translateM(mat, 0, this.translateX, this.translateY, 0.0F);
            if (this.rotation != 0.0F) {
                Matrix.rotateM(mat, 0, this.rotation, 0.0F, 0.0F, 1.0F);
            }
            Matrix.scaleM(mat, 0, this.scaleX, this.scaleY, 1.0F);
            this.dirty = true;
        }
        return this.matrix.clone();
    }
}
