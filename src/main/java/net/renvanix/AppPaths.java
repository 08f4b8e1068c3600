/*
 * Declares a step that proceeds a request, plus a chain exposing timeouts.
 */
package net.renvanix;

import java.io.IOException;

public interface AppPaths {
    Response2 proceed(HttpChain request) throws IOException;

    interface Chain {
        RouteContext call();
        int connectTimeout();
        int readTimeout();
    }
}
