/*
 * Declares the callbacks fired over a request's lifecycle: call start, DNS, connect, TLS, request
 * and response, redirect, retry, and end or failure. Every method has an empty body, so a subclass
 * overrides only the events it needs.
 */
package net.renvanix;

import com.huawei.hms.network.embedded.m8;

import java.io.IOException;
import java.net.InetSocketAddress;

import javax.annotation.Nullable;

public abstract class EventListener {
    /**
     * Listener that keeps every default no-op, for places that need a listener but want no events.
     */
    public static final EventListener NONE = new EventListener() {
    };

    public interface Factory {
        EventListener create(RouteContext call);
    }

    public void cacheHit() {
    }

    public void callEnd() {
    }

    public void callFailed(IOException ioe) {
    }

    public void callStart() {
    }

    public void connectEnd() {
    }

    public void connectStart(InetSocketAddress inetSocketAddress) {
    }

    public void connectionAcquired(InetSocketAddress inetSocketAddress, @Nullable m8 connection) {
    }

    public void dnsStart() {
    }

    public void dnsEnd(Owner owner) {
    }

    public void redirectEnd() {
    }

    public void redirectStart() {
    }

    public void requestBodyBytes(long bodyBytesSize) {
    }

    public void requestEnd() {
    }

    public void requestStart(RouteContext call) {
    }

    public void responseEnd() {
    }

    public void responseStart() {
    }

    public void retryEnd() {
    }

    public void retryStart() {
    }

    public void secureEnd() {
    }

    public void secureStart() {
    }
}
