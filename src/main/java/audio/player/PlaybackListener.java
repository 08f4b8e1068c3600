package audio.player;

/**
 * Marker type with no methods; the decoder casts instances to AudioDecodeCallback.
 */
public interface PlaybackListener {
}
