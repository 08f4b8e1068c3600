package daldeno;

import java.io.InputStream;

/**
 * Source that points to an inputstream.
 */
public interface StreamSource {

    /**
     * Gets the inputstream to read.
     *
     * @return the opened inputstream.
     */
    InputStream openStream ();

    /**
     * Closes the inputstream.
     */
    void close ();
}
