package video.texture.render;

/** A render target of the texture renderer, as the engine holds it. */
public final class RenderSurface {
}
