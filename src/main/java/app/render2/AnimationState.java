/*
 * Holds per-layer animation state: a layer index, a counter, an alpha that starts at 0 and a
 * BrightnessProgram of its own.
 */
package app.render2;

public final class AnimationState extends TextureRenderer {
    public final BrightnessProgram state;
    public int counter;
    public float alpha = 0.0F;
    public int layerIndex;

    public AnimationState(int layerIndex) {
        this.layerIndex = layerIndex;
        this.state = new BrightnessProgram();
    }
}
