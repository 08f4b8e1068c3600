/*
 * Holds synthesis settings, with codec defaulting to 1 and sampleRate to 16000; AiDubbingRequest
 * sends every field except sampleRate.
 */
package app.tts.request;

public final class TtsConfig {
    public int volume;
    public int type;
    public int speed;
    public int pitch;
    public int codec = 1;
    public int sampleRate = 16000;
    @Override
    public String toString() {
        return "TtsConfig{type=" + this.type + ", codec=" + this.codec + ", sampleRate=" + this.sampleRate + ", speed=" + this.speed + ", volume=" + this.volume + ", pitch=" + this.pitch + '}';
    }
}
