/*
 * Empty type; PcmRecorder casts instances to AudioRecorderPanelFragment for callbacks.
 */
package audio.player2;

public interface RecordListener {
}
