package audio.player;

/**
 * What the TTS stream decoder reports: each decoded packet, the end of decoding and errors.
 */
public interface PlaybackListener {
    void onAudioPacket(AudioSegment segment);

    void onDecodeCompleted();

    void onPlayerError(String taskId, String errorMessage);
}
