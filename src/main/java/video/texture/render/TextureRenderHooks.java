package video.texture.render;

/** The listener shared by all engines for the texture renderers' events (set once under the class lock). */
public final class TextureRenderHooks {
    public static Listener listener;

    public interface Listener {
    }
}
