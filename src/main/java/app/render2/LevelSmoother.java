/*
 * Holds a smoothed level, a smoothing factor of 0.0133, sample counters and a fixed window size,
 * and builds a ZoomBlurTransitionProgram from factor.
 */
package app.render2;

public final class LevelSmoother extends TextureRenderer {

	public final ZoomBlurTransitionProgram window;
	public float level = 0.0f;
	public float smoothing = 0.0133f;
	public int sampleCount;
	public int sampleIndex;

	public final int windowSize;
	public long lastTimestamp;

	public LevelSmoother(int windowSize, int factor) {
		this.windowSize = windowSize;
		window = new ZoomBlurTransitionProgram(factor);
	}
}
