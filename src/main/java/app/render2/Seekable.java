package app.render2;

/**
 * A media source that can be moved to a time (ms in the source) before it is read.
 */
public interface Seekable {
    void seekTo(long timeMs);
}
