/*
 * Holds a fixed length and a buffered source for a response body; getTime returns that length, not
 * a time, and getResource returns the source.
 */
package net.renvanix;

public final class SizedResponseBody extends ResourceHandle {
    public final long contentLength;
    public final BufferedByteSource source;

    public SizedResponseBody(long bufferedBody, Buffer buffer) {
        contentLength = bufferedBody;
        source = buffer;
    }

    @Override
    public final long getTime() {
        return contentLength;
    }

    @Override
    public final BufferedByteSource getResource() {
        return source;
    }
}
