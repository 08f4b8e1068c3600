/*
 * Holds a transition's type, texture id and progress, which starts at 0, alongside an
 * IntensityShaderProgram created with argument 0.
 */
package app.render2;

public final class TransitionState extends TextureRenderer {
    public int type;
    public int textureId;
    public float progress = 0.0f;
    public final IntensityShaderProgram program;

    public TransitionState(int type) {
        this.type = type;
        this.program = new IntensityShaderProgram(0);
    }
}
