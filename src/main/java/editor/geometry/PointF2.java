package editor.geometry;

import java.util.Objects;

public final class PointF2 {
    public float x;
    public float y;

    public PointF2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PointF2)) {
            return false;
        }
        PointF2 pointF2 = (PointF2) obj;
        // Points match when both coordinates differ by less than 1e-5, e.g. (1.0, 2.0) equals
        // (1.000001, 2.0); NaN coordinates never match.
        if (Math.abs(pointF2.x - this.x) < 1.0E-5f && Math.abs(pointF2.y - this.y) < 1.0E-5f) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // equals() uses a tolerance and is not transitive, so only a constant hash is consistent with it.
        return 0;
    }

    @Override
    public final String toString() {
        return new StringBuilder("x: ").append(this.x).append(" y: ").append(this.y).toString();
    }
}
