package playback;

/** The player's playback controller, as far as the engine names it: its callback type. */
public final class PlaybackController {
    public interface Callback {
    }
}
