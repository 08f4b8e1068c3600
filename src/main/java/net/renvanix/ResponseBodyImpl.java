/*
 * Holds the content type, length, stream and charset of an HTTP response body, all copied from a
 * Builder at construction. close() releases both the byte stream and the inherited reader.
 */
package net.renvanix;

import com.huawei.hms.framework.common.IoUtils;
import com.huawei.hms.framework.common.Logger;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.nio.channels.IllegalBlockingModeException;
import java.nio.charset.Charset;

public final class ResponseBodyImpl extends ResponseBody {
    public final String contentType;
    public final InputStream byteStream;
    public final long contentLength;

    /**
     * Values are copied once, so changing the builder afterwards does not affect this body.
     */
    public ResponseBodyImpl(Builder builder) {
        contentType = builder.contentType;
        contentLength = builder.contentLength;
        byteStream = builder.inputStream;
        charSet = builder.charset;
    }

    @Override
    public final long getContentLength() {
        return contentLength;
    }

    @Override
    public final String getContentType() {
        return contentType;
    }

    @Override
    public final InputStream getInputStream() {
        return byteStream;
    }

    /**
     * Builder of {@link net.renvanix.ResponseBodyImpl}
     */
    public static final class Builder {
        /**
         * These fields are assigned directly; only the input stream has a setter, and that setter
         * rejects null.
         */
        public String contentType;
        public InputStream inputStream;
        public long contentLength;
        public Charset charset;

        public final void setInputStream(InputStream inputStream) {
            // Rejects a null stream with a NullPointerException at the point where it is set.
            if (inputStream == null) {
                throw new NullPointerException("inputStream not null in ResponseBody");
            }

            this.inputStream = inputStream;
        }
    }

    /**
     * The stream and the reader are closed independently. An IllegalBlockingModeException from the
     * first is logged and not thrown, so the reader is still closed.
     */
    @Override
    public final void close() throws IOException {

        InputStream stream = byteStream;
        if (null != stream) {
            try {
                IoUtils.closeSecure(stream);
            } catch (IllegalBlockingModeException ex) {
                Logger.w("ResponseBodyImpl", "closeSecure IllegalBlockingModeException", ex);
            }
        }

        // The reader is inherited from ResponseBody and is closed only when it has been set.
        Reader reader = this.reader;
        if (null != reader) {
            try {
                IoUtils.closeSecure(reader);
            } catch (IllegalBlockingModeException ex) {
                Logger.w("ResponseBodyImpl", "closeSecure IllegalBlockingModeException", ex);
            }
        }
    }
}
