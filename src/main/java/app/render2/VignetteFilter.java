package app.render2;

/**
 * The adjust effect's vignette pass: how strongly the edges darken, with the vignette variant of the
 * intensity program and the framebuffer and texture of the current pass.
 */
public final class VignetteFilter extends TextureRenderer {
    public float value;
    public int framebuffer;
    public int texture;
    public final IntensityShaderProgram program;

    public VignetteFilter(int framebuffer) {
        this.framebuffer = framebuffer;
        this.program = new IntensityShaderProgram(1);
    }
}
