/*
 * LockedCache subclass with no added behavior; DelayTracker keeps one shared static instance.
 */
package app.http;

import app.render2.LockedCache;

public final class DefaultLogger extends LockedCache {

    public DefaultLogger() {
    }
}
