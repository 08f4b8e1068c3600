/*
 * Immutable holder pairing an HTTP request with its response, where either side may be null.
 */
package net.renvanix;

import javax.annotation.Nullable;

public final class NetInfoPair {

    @Nullable
    public final HttpRequest originalRequest;

    @Nullable
    public final Response2 originalResponse;

    public NetInfoPair(HttpRequest originalRequest, Response2 originalResponse) {
        this.originalRequest = originalRequest;
        this.originalResponse = originalResponse;
    }
}
