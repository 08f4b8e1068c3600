/*
 * Holds a DelayTrackerDelegate chained to the caller's DelayTracker, on which the cache loader
 * records timing points, and offers a helper that drains a stream into a UTF-8 string.
 */
package app.cache;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import app.builder.CommonUtils;

import app.http.DelayTracker;
import app.http.DelayTrackerDelegate;

import app.http.request.HttpRequest;

import app.event.BaseEvent;
import app.event.BaseResponse;

public final class ResponseBuilder<E extends BaseEvent, R extends BaseResponse> {
    public final DelayTrackerDelegate recorder;

    public ResponseBuilder( HttpRequest r, DelayTracker t ) {
        DelayTrackerDelegate delegate = new DelayTrackerDelegate();
        delegate.next = t;
        recorder = delegate;
    }

    public static String readStream(BufferedInputStream bis) throws IOException {
        ByteArrayOutputStream byteArrayBos = null;
        try {
            final int byteBufferCapacity = 4096;
            byte[] buffer = new byte[1024];
            int len;
            byteArrayBos = new ByteArrayOutputStream(byteBufferCapacity);
            while ((len = bis.read(buffer)) != -1) {
                byteArrayBos.write(buffer, 0, len);
            }
            // Decoding once at the end keeps multi-byte UTF-8 characters that straddle two
            // 1024-byte reads intact.
            return byteArrayBos.toString("UTF-8");
        } finally {
            // The caller's stream is closed here as well, even when reading fails.
            CommonUtils.closeQuietly(bis);
            CommonUtils.closeQuietly(byteArrayBos);
        }

    }}
