package render.texture;

/** A frame buffer the engine draws a frame into: its texture, its frame buffer and the id last attached. */
public final class FboInfo {
    public int textureId;
    public int framebufferId;
    public int lastAttachedId;

    public FboInfo(int textureId, int framebufferId, int lastAttachedId) {
        this.textureId = textureId;
        this.framebufferId = framebufferId;
        this.lastAttachedId = lastAttachedId;
    }
}
