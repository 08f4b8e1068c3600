/*
 * Base for handles that pair a time with a byte source. close is final, so every subclass closes
 * through the same quiet-close call.
 */
package net.renvanix;

import java.io.Closeable;

public abstract class ResourceHandle implements Closeable
{
    public abstract long getTime();

    public abstract BufferedByteSource getResource();

    @Override
    public final void close()
    {
        // getResource is called at close time, so whatever a subclass returns then is what gets
        // closed, with closing handled by closeQuietly.
        HostnamePatterns.closeQuietly(getResource());
    }
}
