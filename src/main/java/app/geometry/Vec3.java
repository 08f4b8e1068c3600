/*
 * Mutable three-component float vector whose public fields are written directly; the no-argument
 * constructor gives zero.
 */
package app.geometry;

public final class Vec3 {
    public float vecX;
    public float vecY;
    public float vecZ;

    public Vec3(float vecX, float vecY, float vecZ) {
        this.vecX = vecX;
        this.vecY = vecY;
        this.vecZ = vecZ;
    }

    public Vec3() {
        this(0.0F, 0.0F, 0.0F);
    }
}
