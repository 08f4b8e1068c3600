/*
 * Holds effect timing on a TextureRenderer: a fixed duration in milliseconds, progress and
 * smoothing floats, frame counters, a last timestamp, and a RotateBlurProgram built from
 * easingType.
 */
package app.render2;

public final class TimedEffectState extends TextureRenderer {
    public final int durationMs;
    public float progress = 0.0f;
    public float smoothFactor = 0.0133f;
    public int frameIndex;
    public int frameCount;
    public final RotateBlurProgram easing;
    public long lastTimestamp;

    public TimedEffectState(int durationMs, int easingType) {
        this.durationMs = durationMs;
        this.easing = new RotateBlurProgram(easingType);
    }
}
