/*
 * Holds one shared instance of each common Android and AndroidX easing curve as a static constant,
 * so animations can reuse it rather than build a new interpolator each time.
 */
package anim.interpolators;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public final class Interpolators {

    private static final LinearInterpolator LINEAR = new LinearInterpolator();
    private static final FastOutSlowInInterpolator FAST_OUT_SLOW_IN = new FastOutSlowInInterpolator();
    public static final FastOutLinearInInterpolator FAST_OUT_LINEAR_IN = new FastOutLinearInInterpolator();
    public static final LinearOutSlowInInterpolator LINEAR_OUT_SLOW_IN = new LinearOutSlowInInterpolator();
    private static final DecelerateInterpolator DECELERATE = new DecelerateInterpolator();
    private static final AccelerateInterpolator ACCELERATE = new AccelerateInterpolator();
    private static final AccelerateDecelerateInterpolator ACCELERATE_DECELERATE = new AccelerateDecelerateInterpolator();
    /**
     * Quintic ease-out: shifts the input t to t - 1 and returns (t - 1)^5 + 1. This maps 0 to 0
     * and 1 to 1, and 0.5 to 1 - 0.03125 = 0.96875, so most of the motion happens early.
     */
    public static final Interpolator QUINT_OUT = new Interpolator() {
        @Override
        public float getInterpolation(float input) {
            input -= 1.0f;
            return (input * input * input * input * input + 1.0f);
        }
    };
}
