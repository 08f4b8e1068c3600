/*
 * Adapts a HttpEngine.StreamingRequestSource to the RestTransport body contract by passing through
 * its length, content type and bytes. execute wraps the sink in a BufferOutputStream and has the
 * source write into it. On a write failure the stream is closed quietly and the error is rethrown,
 * with FileNotFoundException turned into InterruptedIOException so callers see it as an
 * interrupted transfer.
 */
package net.renvanix;

import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;

import javax.annotation.Nullable;

/**
 * Adapter between transport request and http request
 */
public final class RequestBodyAdapter extends RestTransport {
    /**
     * The streaming http request
     */
    public final HttpEngine.StreamingRequestSource requestBody;
    
    /**
     * Constructor of RequestBodyAdapter
     *
     * @param requestBody
     *            The streaming http request
     */
    public RequestBodyAdapter(HttpEngine.StreamingRequestSource requestBody) {
        this.requestBody = requestBody;
    }
    
    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }
    
    @Nullable
    @Override
    public MediaType2 body() {
        // A missing or unparsable content type yields null instead of an exception.
        String contentType = requestBody.contentType();
        if (contentType == null) {
            return null;
        }
        
        try {
            return MediaType2.parse(contentType);
        } catch (IllegalArgumentException ignored) {
            return null;
        }
    }
    
    @Override
    public boolean isCanceled() {
        // Returns the source's duplex flag, which execute uses to decide whether to close the
        // stream.
        return requestBody.isDuplex();
    }

    @Override
    public void execute(OutputSink sink) throws IOException {
        BufferOutputStream bufferOutput = new BufferOutputStream(sink);
        try {
            requestBody.writeTo(bufferOutput);
        } catch (FileNotFoundException e) {
            Logger.w("OkRequestBody", "the requestBody with writeTo has error!"
                + " and the FileNotFound must be changed to InterruptedIOException");
            IoUtils.closeSecure(bufferOutput);
            // Only the message is carried over to the new exception; the original is not attached
            // as its cause.
            InterruptedIOException throwable = new InterruptedIOException(e.getMessage());
            throw throwable;
        } catch (IOException e) {
            Logger.w("OkRequestBody", "the requestBody with writeTo has other error");
            IoUtils.closeSecure(bufferOutput);
            throw e;
        }
        
        // The stream is closed only when isCanceled() is false, so for a duplex source it stays
        // open after writeTo returns.
        if (!isCanceled()) {
            bufferOutput.close();
        }
    }
}
