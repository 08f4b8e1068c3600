package net.renvanix;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Writes a request and reads its response over a connection.
 *
 */
public interface ExchangeCodec {
    Sink createRequestBody(HttpRequest connection, long idleTimeout) throws
            IOException;

    void writeRequestHeaders(HttpRequest httpRequest) throws IOException;

    void flushRequest() throws IOException;

    void finishRequest() throws IOException;

    /**
     * Returns null in some cases, so callers must handle a missing builder.
     */
    @Nullable
    Response2.HttpResponseBuilder
    readResponseHeaders(boolean expectContinue) throws IOException;

    long reportedContentLength(Response2 response) throws IOException;

    /**
     * Opens the body of a response whose headers were already read.
     */
    Source openResponseBody(Response2 response) throws IOException;

    void cancel();

    /**
     * Returns the connection that carries this exchange.
     *
     * @return Owner
     */
    Owner connection();
}
