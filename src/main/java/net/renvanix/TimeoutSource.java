/*
 * Wraps a Source so that each read and close runs between the AsyncTimeout's enter and exit calls.
 * An IOException is converted through newTimeoutException. Any failure ends the window with
 * exit(false), and success ends it with exit(true). timeout() returns the same AsyncTimeout.
 */
package net.renvanix;

import java.io.IOException;

public final class TimeoutSource implements Source {
    public final Source source;
    public final AsyncTimeout timeout;

    public TimeoutSource(final AsyncTimeoutImpl timeout, final SourceImpl source) {
        this.timeout = timeout;
        this.source = source;
    }

    @Override
    public long read(Buffer2 sink, long byteCount) throws IOException {
        timeout.enter();
        final long result;
        try {
            try {
                result = source.read(sink, byteCount);
            } catch (IOException e) {
                throw timeout.newTimeoutException(e);
            }
        } catch (Throwable e) {
            timeout.exit(false);
            throw e;
        }
        // Reached only after the wrapped read has returned normally.
        timeout.exit(true);
        return result;
    }

    @Override
    public void close() throws IOException {
        this.timeout.enter();
        try {
            try {
                this.source.close();
            } catch (IOException e) {
                throw this.timeout.newTimeoutException(e);
            }
        } catch (Throwable e) {
            this.timeout.exit(false);
            throw e;
        }
        this.timeout.exit(true);
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public String toString() {
        return "AsyncTimeout.source(" + this.source + ")";
    }
}
