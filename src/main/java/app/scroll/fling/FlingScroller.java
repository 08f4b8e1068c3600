/*
 * Computes end positions and durations for scrolls and flings from a deceleration model scaled by
 * screen density and the platform scroll friction. startScroll records a fixed offset and
 * duration. fling turns a velocity into a duration and a distance, and clamps the end point into
 * [0, maxX] by [0, maxY]; with flywheel on, it first folds in the speed of an unfinished motion.
 * Neither advances over time: currX and currY hold the target as soon as they return.
 */
package app.scroll.fling;

import android.content.Context;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * 类似OverScroller滑动的 Scroller
 *
 */
@SuppressWarnings("unused")
public final class FlingScroller {

    /**
     * 重力加速度（英寸/秒²）
     */
    private static final float GRAVITY = 386.0878f;

    /**
     * 物理系数（与屏幕密度相关）
     */
    public final float gravityFactor;
    /**
     * 系统ViewConfiguration获取的滑动摩擦系数
     */
    public final float scrollFriction;
    /**
     * 速度插值器
     */
    public final Interpolator interpolator;

    public int startX = 0;
    public int startY = 0;
    public int currX = 0;
    public int currY = 0;
    public float currVelocity;
    public long startTime;
    public int duration = 0;
    public int flingOverflowY = 0;
    public int flingOverflow = 0;

    public float distanceX = 0f;
    public float distanceY = 0f;

    public float durationReciprocal = 0f;
    public int splineFlingDistance = 0;
    public float splineFlingVelocity = 0f;

    /**
     * 是否滑动完成
     */
    public boolean finished = true;
    public int minX;
    public int maxX;
    public int minY;
    public int maxY;

    /**
     * 滑动模式为（fling=1，scroll=0）
     */
    public int scrollMode = 0;

    /**
     * 通过加速度计算滑动减速
     */
    public final float flingDeceleration;

    /**
     * 飞轮（就是滑动事件中的飞轮效应，实际就是加速滑动）
     */
    public final boolean flywheel;

    private static final float INFLEXION = 0.35f; // Tension lines cross at (INFLEXION, 1)
    /**
     * About 2.358; the duration and distance formulas in fling divide by DECELERATION_RATE - 1,
     * which is about 1.358.
     */
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float[] SPLINE_POSITION;
    public static final float[] SPLINE_TIME;

    static {
        final int NB_SAMPLES = 100;
        SPLINE_POSITION = new float[NB_SAMPLES + 1];
        SPLINE_TIME = new float[NB_SAMPLES + 1];

        final float p1 = 0.175F;
        final float p2 = 0.35000002F;
        final float startTension = 0.5F;

        // The lower bounds are not reset for each sample: both curves rise with their parameter
        // and alpha only grows, so each root lies at or above the previous one.
        float x_min = 0.0F;
        float y_min = 0.0F;

        for (int i = 0; i < NB_SAMPLES; i++) {
            final float alpha = (float) i / NB_SAMPLES;

            float x_max = 1.0F;
            float x;
            float tx;
            float coef;
            while (true) {
                /* Bisection search */
                x = x_min + (x_max - x_min) / 2.0F;
                coef = 3.0F * x * (1 - x);
                // A cubic Bézier with control values 0, p1, p2 and 1; bisection halves [x_min,
                // x_max] until the curve is within 1e-5 of alpha.
                tx = coef * (p1 * (1 - x) + p2 * x) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5) {
                    break;
                }

                if (tx > alpha) {
                    x_max = x;
                } else {
                    x_min = x;
                }
            }
            // The parameter that makes the first curve equal alpha is fed into the second curve,
            // with control values 0, startTension, 1 and 1, and the result is stored.
            SPLINE_POSITION[i] = coef * ((1 - x) * startTension + x) + x * x * x;

            float y_max = 1.0F;
            float y;
            float dy;
            while (true) {
                /* Bisection search */
                y = y_min + (y_max - y_min) / 2.0F;
                coef = 3.0F * y * (1 - y);
                dy = coef * ((1 - y) * startTension + y) + y * y * y;
                if (Math.abs(dy - alpha) < 1e-5) {
                    break;
                }

                if (dy > alpha) {
                    y_max = y;
                } else {
                    y_min = y;
                }
            }
            // The same search in reverse: the second curve is inverted at alpha, and the first
            // curve is evaluated at that parameter.
            SPLINE_TIME[i] = coef * (p1 * (1 - y) + p2 * y) + y * y * y;
        }
        // The loop stops at index 99, so the last entry is pinned to exactly 1.
        SPLINE_TIME[NB_SAMPLES] = SPLINE_POSITION[NB_SAMPLES] = 1.0F;
    }

    public FlingScroller(Context context, DecelerateInterpolator interpolate, boolean flywheel) {
        interpolator = (interpolate == null ? new ViscousInterpolator() : interpolate);
        // Density times 160 gives pixels per inch, which turns the inch-based GRAVITY into pixels
        // per second squared; at density 2, ppi is 320.
        float ppi = context.getResources().getDisplayMetrics().density * 160.0f;
        gravityFactor = GRAVITY * ppi * 0.84f;
        // The friction also scales flingDeceleration: at density 2 and friction 0.015 it is
        // 386.0878 * 320 * 0.015, about 1853.
        scrollFriction = ViewConfiguration.getScrollFriction();
        // 计算加速度
        flingDeceleration = GRAVITY * ppi * scrollFriction;
        this.flywheel = flywheel;
    }

    /**
     * dx and dy become both the distance and the target, counted from origin 0; a duration of 0
     * makes durationReciprocal infinite rather than throwing, because the division is in float.
     */
    public final void startScroll(int dx, int dy, int duration) {
        this.scrollMode = 0;
        this.finished = false;
        this.duration = duration;
        this.startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = 0;
        this.startY = 0;
        this.currX = dx;
        this.currY = dy;
        this.distanceX = dx;
        this.distanceY = dy;
        this.durationReciprocal = 1.0f / this.duration;
    }

    public final void fling(int startX, int startY, int velocityX, int velocityY, int maxX, int maxY) {
        // With flywheel on and a motion still running, the old speed is split along the direction
        // from start to target and added to the new velocity.
        if (flywheel && !this.finished) {
            float oldVelocity;
            // A fling reuses its initial speed without decay; a scroll subtracts flingDeceleration
            // times the elapsed milliseconds divided by 2000 from currVelocity.
            if (this.scrollMode == 1) {
                oldVelocity = this.splineFlingVelocity;
            } else {
                float timeSinceStart = (int) (AnimationUtils.currentAnimationTimeMillis() - this.startTime);
                oldVelocity = this.currVelocity - flingDeceleration * timeSinceStart / 2000.0f;
            }
            float startToEndX = this.currX - this.startX;
            float startToEndY = this.currY - this.startY;
            float flingVelocityDotProduct = startToEndX / ((float) Math.hypot(startToEndX, startToEndY))
                    * oldVelocity;
            float currentVelocityDotProduct = startToEndY / ((float) Math.hypot(startToEndX, startToEndY))
                    * oldVelocity;
            // Math.signum gives 0 for 0, so a zero new component matches only a zero old one;
            // opposite directions leave the new velocity unchanged.
            if (Math.signum(velocityX) == Math.signum(flingVelocityDotProduct) &&
                    Math.signum(velocityY) == Math.signum(currentVelocityDotProduct)) {
                velocityX += flingVelocityDotProduct;
                velocityY += currentVelocityDotProduct;
            }
        }
        this.scrollMode = 1;
        this.finished = false;
        float velocity = (float) Math.hypot(velocityX, velocityY);
        currVelocity = velocity;
        this.splineFlingVelocity = velocity;

        // Duration in ms is 1000 * (|v| * INFLEXION / (friction * gravityFactor))^(1 / 1.358). At
        // density 2 and friction 0.015 the divisor is about 1557, so v = 4000 gives about 924 ms;
        // v = 0 takes log(0), giving 0.
        this.duration = (int) (1000 * Math.exp(Math.log(Math.abs(velocity) * INFLEXION / (scrollFriction * gravityFactor)) / (DECELERATION_RATE - 1.0)));
        this.startTime = AnimationUtils.currentAnimationTimeMillis();
        this.startX = startX;
        this.startY = startY;
        // The unit direction of the velocity; a zero velocity yields zero distance anyway, so the
        // fallback of 1 moves nothing.
        float coeffX = velocity == 0.0f ? 1.0f : velocityX / velocity;
        float coeffY = velocity == 0.0f ? 1.0f : velocityY / velocity;
        // Distance is divisor * ratio^(DECELERATION_RATE / (DECELERATION_RATE - 1)); with the
        // numbers above, 1557 * 0.899^1.736 is about 1295 px.
        double totalDistance = Math.exp(DECELERATION_RATE / (DECELERATION_RATE - 1.0)
                * Math.log(Math.abs(velocity) * INFLEXION / (scrollFriction * gravityFactor)))
                * (scrollFriction * gravityFactor);
        this.splineFlingDistance = (int) (Math.signum(velocity) * totalDistance);
        this.minX = 0;
        this.maxX = maxX;
        this.minY = 0;
        this.maxY = maxY;
        this.currX = this.startX + (int) Math.round(coeffX * (totalDistance));
        //限制坐标
        this.currX = Math.min(this.currX, this.maxX);
        // Min is applied before max, so a negative maxX leaves currX at minX, which is 0.
        this.currX = Math.max(this.currX, this.minX);
        this.currY = this.startY + (int) Math.round(coeffY * (totalDistance));
        //限制坐标
        this.currY = Math.min(this.currY, this.maxY);
        this.currY = Math.max(this.currY, this.minY);
    }

    /**
     * The default easing when the constructor receives a null interpolator.
     */
    public static final class ViscousInterpolator implements Interpolator {
        /** *
         * Controls the viscous fluid effect (how much of it)
         */
        private static final float VISCOUS_EFFECT_MULTIPLIER = 8.0F;

        /**
         * VISCOUS_EFFECT_MULTIPLIER is a compile-time constant, so it is already set here;
         * viscousFluid(1) is about 0.99942, which makes NORMALIZE about 1.00058 and OFFSET 0 up to
         * float rounding.
         */
        public static final float VISCOUS_NORMALIZE = 1.0F / viscousFluid(1.f);
        public static final float VISCOUS_OFFSET = 1.0F - VISCOUS_NORMALIZE * viscousFluid(1.f);

        public static float viscousFluid(float x) {
            // Below a scale of 1 the curve is scale - (1 - e^-scale); from there it becomes an
            // exponential that starts at 1/e and rises toward 1.
            float scale = x * VISCOUS_EFFECT_MULTIPLIER;
            // x is between 0 and 1
            if (scale < 1.0) {
                x = scale - (1.0F - (float)Math.exp(-scale));
            } else {
                // The curve has to have a continuous first derivative; it crosses f(1) = 1 with derivative f'(1) = 1 - 1/e (= 0.63).
                float start = 1.f - (float) Math.exp(1.f - scale);
                x = start * (1.f - 0.36787944117144233F) + 0.36787944117144233F;
            }
            return x;
        }

        @Override
        public final float getInterpolation(float input1) {
            float interpolated = VISCOUS_NORMALIZE * viscousFluid(input1);
            // An input of 0 gives 0 from viscousFluid, and this guard keeps it at exactly 0 rather
            // than adding the offset.
            if (interpolated > 0.0F) {
                interpolated += VISCOUS_OFFSET;
            }
            return interpolated;
        }
    }
}
