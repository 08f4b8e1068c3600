package app.render2;

/** Told by a PCM player of the peak of each chunk it plays, and when it stops. */
public interface PlaybackListener {
    void reportPeak(int peak);

    void onPlaybackStopped();
}
