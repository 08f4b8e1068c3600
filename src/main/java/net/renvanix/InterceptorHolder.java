/*
 * Pairs a RouteKey source with its own list of interceptors, which starts empty.
 */
package net.renvanix;

import java.util.ArrayList;

import app.render2.RouteKey;

public final class InterceptorHolder {

    public final RouteKey source;

    public final ArrayList interceptors = new ArrayList<>();

    public InterceptorHolder(RouteKey source) {
        this.source = source;
    }

}
