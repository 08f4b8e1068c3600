package net;

/**
 * A request body held as text; callers read it a character at a time.
 */
public final class ConfigRequest {
    private final String body;

    public ConfigRequest(String body) {
        this.body = body;
    }

    public char charAt(int index) {
        return body.charAt(index);
    }
}
