package com.ralnevan.insight.upload;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Callers can close or finish this stream without ending the gzip data; only closeGzip and
 * finishGzip really end it.
 */
public final class ControllableGzipStream extends GZIPOutputStream {

    public ControllableGzipStream(OutputStream out) throws IOException {
        super(out);
    }

    // Ignored so callers cannot end the stream; use closeGzip() instead
    @Override
    public final void close() {

    }

    /**
     * Writes the gzip trailer and closes the underlying stream.
     */
    public final void closeGzip() throws IOException {
        super.finish();
        super.close();
    }

    // Ignored so callers cannot end the stream; use finishGzip() instead
    @Override
    public final void finish() {

    }

    public final void finishGzip() throws IOException {
        super.finish();
    }
}
