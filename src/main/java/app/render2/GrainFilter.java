package app.render2;

/**
 * The adjust effect's film-grain pass: the grain's power, with its program and the framebuffer and
 * texture of the current pass.
 */
public final class GrainFilter extends TextureRenderer {
    public float value;
    public int framebuffer;
    public int texture;
    public final GrainShaderProgram program;

    public GrainFilter(int framebuffer) {
        this.framebuffer = framebuffer;
        this.program = new GrainShaderProgram();
    }
}
