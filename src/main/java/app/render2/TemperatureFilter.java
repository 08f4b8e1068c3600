package app.render2;

/**
 * The adjust effect's colour-temperature pass: the temperature in kelvin (6500 leaves the colour as it
 * is), the tint's strength and how much of the original luminance is kept, with its program and the
 * framebuffer and texture of the current pass.
 */
public final class TemperatureFilter extends TextureRenderer {
    public float value = 6500.0F;
    public float strength = 1.0F;
    public float luminance = 1.0F;
    public int framebuffer;
    public int texture;
    public final ColorTemperatureProgram program;

    public TemperatureFilter(int framebuffer) {
        this.framebuffer = framebuffer;
        this.program = new ColorTemperatureProgram();
    }
}
