/*
 * Mutable two-component float point; the no-argument constructor gives the origin.
 */
package app.geometry;

public final class Vec2 {
    public float posX;
    public float posY;

    public Vec2(float posX, float posY) {
        this.posX = posX;
        this.posY = posY;
    }
    
    public Vec2() {
        this(0.0F, 0.0F);
    }
}
