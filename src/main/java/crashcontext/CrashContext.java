package crashcontext;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fields of one crash report, as JSON.
 */
public final class CrashContext {
    public final JSONObject json;

    public CrashContext() {
        this(new JSONObject());
    }

    public CrashContext(JSONObject json) {
        this.json = json;
    }

    public CrashContext put(String key, Object value) {
        try {
            json.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            // A NaN or infinite number is left out.
        }
        return this;
    }
}
