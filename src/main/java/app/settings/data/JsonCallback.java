/*
 * Callback that receives the latest settings JSON after a change.
 */
package app.settings.data;

import org.json.JSONObject;

public interface JsonCallback {
    void onResult(JSONObject json);
}
