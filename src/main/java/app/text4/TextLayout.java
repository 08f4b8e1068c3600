package app.text4;

import app.geometry.Vec2;

/**
 * Where a text box stands: its centre, its size before scaling, its scale and its rotation.
 */
public final class TextLayout {
    public Vec2 position = new Vec2();
    public Vec2 size = new Vec2();
    public float scale = 1.0F;
    public float rotation;
}
