package audio.player;

/**
 * Marker type for the listener attached to an {@link AudioEventDispatcher}.
 */
public interface AudioEventListener {
}
