/*
 * Declares no methods, so implementing it requires no behavior.
 */
package app.tts.net;

public interface VoiceCallback {
}
