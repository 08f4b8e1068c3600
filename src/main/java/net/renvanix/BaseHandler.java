/*
 * Stores header values in a concurrent map keyed by lower-cased name, so differently-cased names
 * overwrite one another.
 */
package net.renvanix;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

public abstract class BaseHandler {

    public final ConcurrentHashMap headers = new ConcurrentHashMap<>();

    public BaseHandler() {
        this(0);
    }

    public final void setHeader(String name, Object value) {
        if (name == null) {
            return;
        }
        // Locale.ENGLISH keeps lower-casing independent of device locale; a null value makes
        // ConcurrentHashMap.put throw.
        headers.put(name.toLowerCase(Locale.ENGLISH), value);
    }

    public BaseHandler(int i) {
    }
}
