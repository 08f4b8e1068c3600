/*
 * Holds a value starting at 0, an index, the given type and its own SharpnessProgram.
 */
package app.render2;

public final class MaskKeyframeTrack extends TextureRenderer
{
    public float value;
    public int index;
    public int type;
    public final SharpnessProgram state;
    
    public MaskKeyframeTrack(final int type) {
        this.value = 0.0f;
        this.type = type;
        this.state = new SharpnessProgram();
    }
}
