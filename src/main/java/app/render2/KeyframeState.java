/*
 * Holds transition state on a TextureRenderer: the id given at construction, keyframe count, index
 * and time, float start, end, current and step values, and its own TransitionProgram.
 */
package app.render2;

public final class KeyframeState extends TextureRenderer {
    public final int id;
    public int keyframeCount;
    public int keyframeIndex;
    public long keyframeTime;
    public float startValue = 0.0f;
    public float endValue = 1.0f;
    public float currentValue = 0.0f;
    public float stepSize = 0.0133f;
    public final TransitionProgram transitionProgram;

    public KeyframeState(int transitionType) {
        this.id = transitionType;
        this.transitionProgram = new TransitionProgram();
    }
}
