package audio.player;

/**
 * Marker interface.
 */
public interface SynthesisMarker {
}
