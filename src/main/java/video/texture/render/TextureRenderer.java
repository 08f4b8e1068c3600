package video.texture.render;

import android.view.Surface;

import com.bytedance.sdk.alralin.video.proguard.surface.VideoSurface;

/**
 * One pooled texture renderer of TextureRenderManager: its surface, whether it runs the
 * super-resolution pass, its texture type and state (below 1 once released).
 */
public final class TextureRenderer {
    public boolean superResolution;
    public int texType;
    public int state = 1;
    public Surface target;
    public VideoSurface surface;

    /** The renderer's surface while it is free, else null. */
    public final VideoSurface obtainSurface() {
        VideoSurface free = state >= 1 ? surface : null;
        surface = null;
        return free;
    }

    public final void release() {
        state = 0;
        surface = null;
        target = null;
    }
}
