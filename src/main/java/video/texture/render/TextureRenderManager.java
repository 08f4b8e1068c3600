package video.texture.render;

import android.view.Surface;

import com.bytedance.sdk.alralin.video.proguard.surface.VideoSurface;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The engine's pool of texture renderers (one shared instance, created by the engine under the
 * class lock). The GL renderer itself is not rebuilt: no renderer can be made here, so createSurface
 * answers null with errorMessage set and the engine falls back to rendering on the player's surface.
 */
public final class TextureRenderManager {
    public static TextureRenderManager instance;

    /** Notified of renderer events. */
    public interface Callback {
    }

    public final List<TextureRenderer> renderers = new ArrayList<>();
    public final ReentrantLock lock = new ReentrantLock();
    public String errorMessage;

    public final VideoSurface createSurface(boolean superResolution) {
        errorMessage = "texture renderer unavailable" + (superResolution ? " (sr)" : "");
        return null;
    }

    /** Releases the renderer whose surface draws into target, and drops it from the pool. */
    public final void release(Surface target) {
        lock.lock();
        try {
            for (int i = renderers.size() - 1; i >= 0; i--) {
                TextureRenderer renderer = renderers.get(i);
                if (renderer.target == target) {
                    renderer.release();
                    renderers.remove(i);
                }
            }
        } finally {
            lock.unlock();
        }
    }
}
