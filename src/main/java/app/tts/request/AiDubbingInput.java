/*
 * Holds the text and language of one dubbing request, both fixed at construction and possibly
 * null; toString prints both.
 */
package app.tts.request;

public final class AiDubbingInput {
    public final String text;
    public final String language;
    public AiDubbingInput(String text, String language) {
        this.text = text;
        this.language = language;
    }

    @Override
    public String toString() {
        return "RequestAiDubbingInput{text='" + this.text + '\'' + ", language='" + this.language + '\'' + '}';
    }
}
