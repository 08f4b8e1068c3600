/*
 * Mutable float width and height with tolerant equality: each dimension must differ by less than
 * 1e-5 for two sizes to compare equal.
 */
package editor.geometry;

import java.util.Objects;

public final class SizeF {
    public float height;
    public float width;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SizeF)) {
            return false;
        }
        SizeF sizeF = (SizeF) obj;
        // For example, 2.0 by 3.0 equals 2.000005 by 3.0, since 5e-6 is under the tolerance, but
        // it does not equal 2.0001 by 3.0.
        if (Math.abs(sizeF.width - this.width) >= 1.0E-5f || Math.abs(sizeF.height - this.height) >= 1.0E-5f) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Sizes within the tolerance compare equal, so the hash cannot depend on the exact values.
        return 0;
    }

    @Override
    public final String toString() {
        return new StringBuilder("width: ").append(this.width).append(" height: ").append(this.height).toString();
    }
}
