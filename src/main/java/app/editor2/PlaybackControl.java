package app.editor2;

import app.audio.decode.AudioPackage;

/**
 * Audio playback contract. All times are in microseconds.
 */
public interface PlaybackControl {
    /** Returns the audio package for the given time. */
    AudioPackage getFrame(long timeUs);

    boolean isPlaying();
    void release();

    void stop();
    void seek(long timeUs);

    boolean isReady();

    /** loads the asset's media before the play head reaches it */
    void prepare();

    void reset();
}
