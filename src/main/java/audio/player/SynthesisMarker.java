package audio.player;

/**
 * Receives the player's progress for each task: start, stop, range start and errors.
 */
public interface SynthesisMarker {
    void onError(String taskId, int errorCode, String errorMessage);

    void onStop(String taskId, boolean interrupted);

    void onStart(String taskId);

    void onRangeStart(int start, int len, String taskId);
}
