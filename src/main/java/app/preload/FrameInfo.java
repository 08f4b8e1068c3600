/*
 * Frame size and a third int, fixed at construction, plus four texture and framebuffer ids that
 * the renderer fills in while drawing.
 */
package app.preload;

public final class FrameInfo {
    public final int flags;
    public final int width;
    public final int height;

    public int outputTexture;
    public int inputTexture;
    public int outputFramebuffer;
    public int inputFramebuffer;

    public FrameInfo(int width, int height, int flags) {
        this.width = width;
        this.height = height;
        this.flags = flags;
    }
}
