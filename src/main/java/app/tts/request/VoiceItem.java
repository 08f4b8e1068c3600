/*
 * Pairs a voice code with its name; both stay null until assigned.
 */
package app.tts.request;

public final class VoiceItem {
    public String code;
    public String name;
}
