/*
 * Mutable 2D placement record; offset starts at (0, 0, 1) and opacity at 1, while every other
 * float starts at 0 and path at null.
 */
package app.render;

import app.geometry.Vec3;

public final class Transform2D {
    public final Vec3 offset;
    public String path;
    public float positionX;
    public float positionY;
    public float alpha;
    public float scale;
    public float rotation;
    public float opacity;

    public Transform2D() {
        super();
        this.offset = new Vec3(0.0f, 0.0f, 1.0f);
        this.opacity = 1.0f;
    }
}
