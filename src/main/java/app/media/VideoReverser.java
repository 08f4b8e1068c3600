package app.media;

import java.util.concurrent.CountDownLatch;

/**
 * Reverses a video file into outputPath. Its audio pass (androidx.room.o0ooOOo_2, kind 3) reads
 * audioSource backwards one second at a time and has audioDecoder write each chunk's samples
 * latest first, then releases doneLatch; reversed is set once a pass ran to the end of its track.
 */
public final class VideoReverser {
    public final String sourcePath;
    public final String outputPath;
    /** the source's audio track, null when it has none */
    public AudioSource audioSource;
    /** the decoder of the source's video track, null until the video pass runs */
    public DecoderBase videoDecoder;
    /** writes the reversed audio samples into the output's muxer */
    public AudioDecoder audioDecoder;
    public boolean reversed;
    /** released when the audio pass has ended */
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public ReverseListener listener;
    /** samples written so far, of the video and of the audio track */
    public long videoSamples;
    public long audioSamples;

    public VideoReverser(String sourcePath, String outputPath) {
        this.sourcePath = sourcePath;
        this.outputPath = outputPath;
    }

    /** counts one written sample of the video (true) or the audio (false) track and tells the listener */
    public void reportProgress(boolean video) {
        if (video) {
            videoSamples++;
        } else {
            audioSamples++;
        }
        ReverseListener l = this.listener;
        if (l != null) {
            l.onProgress(videoSamples, audioSamples);
        }
    }

    public interface ReverseListener {
        /** the reverse ended: result false when it failed or was stopped, with a message */
        void onFinished(String message, boolean result);

        /** samples written so far; listeners that show no progress need not hear it */
        default void onProgress(long videoSamples, long audioSamples) {
        }
    }
}
