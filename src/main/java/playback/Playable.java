package playback;

/**
 * Something that is prepared before it plays and released after.
 */
public interface Playable {
    void prepare();

    void release();

    void destroy();

    boolean isPrepared();

    long getOriginalDuration();
}
