package app.util.common;

import app.item.NamedItem;

import android.graphics.PointF;

import java.util.ArrayList;

import app.graphics.model.LoadRequest;

public final class GeometryUtils {
    
    public static final PointF scratchPoint = new PointF();
    
    /**
     * Returns a new point; a and b are not modified.
     */
    public static PointF addPoints(PointF a, PointF b) {
        return new PointF(a.x + b.x, a.y + b.y);
    }

    /**
     * If min exceeds max, the result is always min.
     */
    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Both arguments are truncated to int first: floorMod(5.9f, 2.9f) is 5 mod 2 = 1.
     */
    public static int floorMod(float x, float y) {
        int xi = (int) x;
        // A y in (-1, 1) truncates to 0 and the division throws ArithmeticException.
        int yi = (int) y;
        int r = xi / yi;
        // if the signs are different and modulo not zero, round down
        if ((xi ^ yi) < 0 && (r * yi != xi)) {
            r--;
        }
        // The result takes the divisor's sign: floorMod(-7, 3): r goes from -2 to -3, giving 2.
        return xi - r * yi;
    }

    public static void collectPath(
            LoadRequest current, int which, ArrayList<LoadRequest> out,
            LoadRequest parent, NamedItem item) {

        // Adds at most one entry; out is unchanged when current does not match.
        if (current.matches(which, item.getName())) {
            String name = item.getName();
            // copy of parent extended by the item's name, then a copy bound to the item
            LoadRequest withName = new LoadRequest(parent);
            withName.names.add(name);
            LoadRequest next = new LoadRequest(withName);
            next.target = item;
            out.add(next);
        }
    }


}
