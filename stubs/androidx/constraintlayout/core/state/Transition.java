// Stand-in for the constraintlayout-core library's state.Transition as the obfuscated build this app was
// made from holds it: the app calls three of its easing functions by their obfuscated names (OooO00o,
// OooO0Oo, OooO0oo), which no served constraintlayout-core has. Which named curve each one was is not
// known; here they are the library's standard (ease in and out), accelerate and decelerate cubic curves,
// handed on to the platform's PathInterpolator.
package androidx.constraintlayout.core.state;

import android.view.animation.PathInterpolator;

public class Transition {

    private static final PathInterpolator STANDARD = new PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f);
    private static final PathInterpolator ACCELERATE = new PathInterpolator(0.4f, 0.05f, 0.8f, 0.7f);
    private static final PathInterpolator DECELERATE = new PathInterpolator(0.0f, 0.0f, 0.2f, 0.95f);

    public static float OooO00o(float v) {
        return STANDARD.getInterpolation(v);
    }

    public static float OooO0Oo(float v) {
        return ACCELERATE.getInterpolation(v);
    }

    public static float OooO0oo(float v) {
        return DECELERATE.getInterpolation(v);
    }
}
