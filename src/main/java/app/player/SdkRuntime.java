package app.player;

/**
 * The player runtime's shared settings and the listener types a player reports through.
 * fallbackValues lists the stream qualities a model may fall back through, best first; none
 * unless the runtime is given them.
 */
public final class SdkRuntime {
    public static String[] fallbackValues = new String[0];

    public interface PlayerCompletionListener {
    }

    public interface PlayerInfoListener {
    }

    public interface PlayerErrorListener {
    }

    public interface PrepareListener {
    }

    public interface RenderListener {
    }

    public interface VideoSizeListener {
    }

    public interface BufferingListener {
    }

    public interface SeekListener {
    }
}
