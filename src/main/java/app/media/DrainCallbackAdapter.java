package app.media;

/**
 * Listener of the audio source a VideoReverser reverses: the samples read from the source are
 * handed to the reverser that owns it (its encoder writes them, its latches are released at the end).
 */
public final class DrainCallbackAdapter implements AudioSource.Listener {
    public final VideoReverser owner;

    public DrainCallbackAdapter(VideoReverser owner) {
        this.owner = owner;
    }
}
