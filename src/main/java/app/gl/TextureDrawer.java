package app.gl;

/**
 * The drawing helper each texture renderer owns; the renderers draw with their own buffers and
 * read nothing from it.
 */
public final class TextureDrawer {
}
