/*
 * Holds a value starting at 0, an index, the given type and its own ContrastProgram created with
 * 1.
 */
package app.render2;

public final class ColorKeyframeTrack extends TextureRenderer
{
    public float value;
    public int index;
    public int type;
    public final ContrastProgram state;
    
    public ColorKeyframeTrack(final int type) {
        this.value = 0.0f;
        this.type = type;
        this.state = new ContrastProgram(1);
    }
}
