/*
 * Base class for header modules. fill writes fields into a JSON object, and loadHeader stores its
 * return in valid. loadHeader also reads required and oneShot to decide whether to skip, retry or
 * wait on each item.
 */
package app.header;

import org.json.JSONException;
import org.json.JSONObject;

// header 各字段模块的基类
public abstract class HeaderItem {
    public boolean valid;
    public final boolean required;
    public final boolean oneShot;
    public final boolean needsTracking;

    public HeaderItem(boolean required, boolean oneShot) {
        this.required = required;
        this.oneShot = oneShot;

        needsTracking = false;
    }

    public HeaderItem() {
        required = true;
        oneShot = false;

        needsTracking = false;
    }

    public abstract boolean fill(JSONObject target) throws JSONException, SecurityException;
}
