package app.render;

import java.util.HashMap;

/**
 * Holds named values shared between an effect and its Lua script. release frees every Releasable
 * value, then empties the map.
 */
public final class ParamMap implements Releasable {
    public final HashMap entries = new HashMap();

    /** sets the named float value */
    public final void setFloat(String name, float value) {
        entries.put(name, value);
    }

    /** sets the named colour value */
    public final void setColor(String name, app.geometry.ColorRgba color) {
        entries.put(name, color);
    }

    @Override
    public final void release() {
        // The lock is on the class, so releases of all instances run one at a time.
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
