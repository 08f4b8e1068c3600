/*
 * Callbacks for a synthesis run's start, cancel, byte progress and success.
 */
package tts.callback2;

public interface SynthesisListener {
    void onStart();
    void onCancel();
    void onProgress(long soFarBytes, long totalBytes);
    void onSuccess();
}
