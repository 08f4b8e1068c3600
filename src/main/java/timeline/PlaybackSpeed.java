/*
 * Holds a start factor and a playback speed.
 */
package timeline;

/**
 * 最终播放倍速
 */
public final class PlaybackSpeed {
    public final float start;
    public final float speed;

    public PlaybackSpeed(float f, float f2) {
        this.start = f;
        // Clamps speed to the range 0.1 to 100: 250 becomes 100 and 0.05 becomes 0.1.
        this.speed = Math.max(0.1f, Math.min(100.0f, f2));
    }
}
