/*
 * Keyed store shared by an effect and its Lua script; release frees each Releasable value, then
 * empties the map.
 */
package app.render;

import java.util.HashMap;

public final class ParamMap implements Releasable {
    public final HashMap entries = new HashMap();

    @Override
    public final void release() {
        // Locks on the class, so releases of all ParamMap instances exclude each other.
        synchronized(ParamMap.class) {
            for(Object value : entries.values()) {
                if(value instanceof Releasable) {
                    ((Releasable) value).release();
                }
            }
            entries.clear();
        }
    }
}
