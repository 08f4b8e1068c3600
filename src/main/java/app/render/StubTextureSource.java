/*
 * Texture source whose constructor and release each throw NullPointerException.
 */
package app.render;

public final class StubTextureSource implements TextureSource, Releasable {
    public StubTextureSource() {
        throw null;
    }

    @Override
    public final void release() {
        throw null;
    }
}
