/*
 * Holds a single process-wide JSON object that is loaded once and announces readiness to
 * registered listeners. Holder.INSTANCE gives the shared instance, listeners are added to the list
 * before loading, and the first successful loadJson call stores a copy and calls each listener's
 * onReady in list order.
 */
package app.util8;

import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonConfig {

  public JSONObject json;
  public final CopyOnWriteArrayList<ReadyListener> listeners = new CopyOnWriteArrayList<>();

  public final synchronized boolean loadJson(JSONObject json) {
    // Only the first successful load takes effect; later calls return true without replacing the
    // data or notifying again, and a listener added after that point is never called.
    if (this.json == null) {
      try {
        // Round-tripping through toString stores an independent copy, so later changes to the
        // caller's object are not seen; a null argument throws here, outside the catch.
        this.json = new JSONObject(json.toString());
        for (ReadyListener listener : listeners) {
          listener.onReady();
        }
      } catch (JSONException e) {
        e.printStackTrace();
        // The field stays null after a parse failure, so a later call can retry the load.
        return false;
      }
    }
    return true;
  }

  public static final class Holder {
    /**
     * Created when Holder is first initialized, which class loading does once.
     */
    public static final JsonConfig INSTANCE = new JsonConfig();
  }
}
