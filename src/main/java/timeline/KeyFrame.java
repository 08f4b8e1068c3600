/*
 * Holds a keyframe's time and value, plus an optional extra float. The constructors derive the
 * time either by scaling, or by passing it to MathUtil.round and multiplying the rounded result by
 * 10.
 */
package timeline;

import app.toast.MathUtil;

public final class KeyFrame {

    public float extra;
    public final long timeMs;
    public final float value;

    public KeyFrame(float f, float f2, long j)
    {
        // The float product is truncated toward zero: f = 0.5 and j = 1001 give 500.
        this.timeMs = (long) (j * f);
        this.value = f2;
    }

    public KeyFrame(long timeMs, float f)
    {
        this.timeMs = Math.round(MathUtil.round(timeMs, 10.0, 10)) * 10L;
        this.value = f;
    }

    public KeyFrame(long timeUs, float f, float f2)
    {
        this.timeMs = Math.round(MathUtil.round(timeUs, 10.0, 10)) * 10L;
        this.value = f;
        this.extra = f2;
    }

    public KeyFrame(PlaybackSpeed playbackSpeed, long timeUs)
    {
        float f = playbackSpeed.start;
        // A start of 0 or 1 gives the plain product, 0 or timeUs. Any other start rounds the
        // product as above and caps it at timeUs.
        if (f == 0.0f || f == 1.0f) {
            this.timeMs = (long) (f * ((float) timeUs));
        } else {
            this.timeMs =
                    Math.min(timeUs, Math.round(MathUtil.round((long) (f * ((float) timeUs)), 10.0, 10)) * 10L);
        }
        this.value = playbackSpeed.speed;
    }
}
