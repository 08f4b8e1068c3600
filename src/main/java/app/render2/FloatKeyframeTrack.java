/*
 * Holds a value starting at 0, an index, the given type and its own BrightenFilterProgram.
 */
package app.render2;

public final class FloatKeyframeTrack extends TextureRenderer
{
    public float value;
    public int index;
    public int type;
    public final BrightenFilterProgram state;
    
    public FloatKeyframeTrack(final int type) {
        this.value = 0.0f;
        this.type = type;
        this.state = new BrightenFilterProgram();
    }
}
