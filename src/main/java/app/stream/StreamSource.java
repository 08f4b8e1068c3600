package app.stream;

import java.io.IOException;
import java.io.InputStream;

/**
 * A source that can open an {@link InputStream} over its bytes.
 */
public interface StreamSource {
    /**
     * Declared to throw IOException, so every caller must handle a failed open.
     */
    InputStream open() throws IOException;
}
