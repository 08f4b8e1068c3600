package app.dns;

/**
 * The error part of a JSON answer: the reason a request failed.
 */
public final class MiscHeader {
    public final String message;

    public MiscHeader(String message) {
        this.message = message;
    }
}
