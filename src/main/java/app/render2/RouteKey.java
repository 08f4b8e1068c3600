/*
 * Holds two objects, cache and dataMap, which are either built from a mode flag or passed in
 * directly, and keeps one lazily created shared instance.
 */
package app.render2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.common.Holder;

public final class RouteKey
implements Holder {
    public static RouteKey instance;
    public Object cache;
    public final Object dataMap;

    // mode 1 holds two maps; any other mode only holds a plain object
    public RouteKey(int mode) {
        if (mode != 1) {
            this.dataMap = new Object();
            return;
        }
        this.cache = new HashMap<>();
        this.dataMap = new HashMap<>();
    }

    public RouteKey(List list, Map map) {
        this.cache = list;
        this.dataMap = map;
    }

    /**
     * Uses double-checked creation under the class lock. The shared instance is built with mode 0,
     * so its cache stays null and its dataMap is a plain Object.
     */
    public static RouteKey getInstance() {
        if (instance == null) {
            synchronized (RouteKey.class) {
                if (instance == null) {
                    instance = new RouteKey(0);
                }
            }
        }
        return instance;
    }
}
