/*
 * Holds per-layer timeline values: a layer index, an opacity, an offset and a ContrastProgram
 * created with 0.
 */
package app.render2;

public final class TimelineState extends TextureRenderer {
    public final ContrastProgram cursor;
    public float opacity;
    public int offset;
    public int layerIndex;

    public TimelineState(int layerIndex) {
        this.layerIndex = layerIndex;
        this.cursor = new ContrastProgram(0);
    }
}
