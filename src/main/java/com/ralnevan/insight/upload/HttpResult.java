/*
 * Holds an HTTP status code and an optional response body. isOk() accepts 2xx except 207, and the
 * byte-array constructor fixes the status at 204, so such results count as ok.
 */
package com.ralnevan.insight.upload;

public final class HttpResult {

    public byte[] body;
    public final int statusCode;

    public HttpResult(byte[] bytes) {
        statusCode = 204;
        this.body = bytes;
    }

    public HttpResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public HttpResult(int statusCode, Throwable th) {
        this.statusCode = statusCode;
        th.getMessage();
    }

    public final boolean isOk() {
        return statusCode >= 200 && statusCode < 300 && statusCode != 207;
    }

    public HttpResult() {
        this.statusCode = 0;
    }
}
