/*
 * Holds the given type, an index, its own GrayscaleProgram and a value starting at 2.0.
 */
package app.render2;

public final class SpeedKeyframeTrack extends TextureRenderer
{
    public float value;
    public int index;
    public int type;
    public final GrayscaleProgram state;
    
    public SpeedKeyframeTrack(final int type) {
        this.type = type;
        this.state = new GrayscaleProgram();
        this.value = 2.0f;
    }
}
