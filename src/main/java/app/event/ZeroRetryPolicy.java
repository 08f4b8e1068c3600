/*
 * A ParamMap built by passing 0 to its constructor, with nothing else added.
 */
package app.event;

import app.http.request.ParamMap;

public final class ZeroRetryPolicy extends ParamMap {
    public ZeroRetryPolicy() {
        super(0);
    }
}
