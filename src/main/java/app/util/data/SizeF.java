/*
 * Mutable float width and height, 1 by 1 by default. toString gives text such as 2.0x3.5.
 */
package app.util.data;

public final class SizeF {
    
    public float width;

    public float height;


    public SizeF() {
        this(1.0f, 1.0f);
    }

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }
}
