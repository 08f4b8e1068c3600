/*
 * Fans each IdListener callback out to every registered listener, passing the arguments through
 * unchanged.
 */
package app.applog.core;

import androidx.annotation.NonNull;

import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

import app.analytics.IdListener;

public final class
ListenerBroadcaster implements IdListener {
  /**
   * A copy-on-write set lets listeners be added or removed while a broadcast is looping; each loop
   * walks the snapshot taken when it began, and adding the same listener twice keeps one entry.
   */
  public final CopyOnWriteArraySet<IdListener> listeners = new CopyOnWriteArraySet<>();

  @Override
  public final void onAbVidsChange(@NonNull String vids, @NonNull String extVids) {
    for (IdListener l: this.listeners) l.onAbVidsChange(vids, extVids);
  }

  @Override
  public final void onIdLoaded(@NonNull String did, @NonNull String iid, @NonNull String ssid) {
    for (IdListener l: this.listeners) l.onIdLoaded(did, iid, ssid);
  }

  @Override
  public final void onRemoteAbConfigGet(boolean changed, @NonNull JSONObject abConfig) {
    for (IdListener l: this.listeners) l.onRemoteAbConfigGet(changed, abConfig);
  }

  @Override
  public final void onRemoteConfigGet(boolean changed, JSONObject config) {
    for (IdListener l: this.listeners) l.onRemoteConfigGet(changed, config);
  }

  @Override
  public final void onRemoteIdGet(boolean changed, String oldDid, @NonNull String newDid, @NonNull String oldIid, @NonNull String newIid, @NonNull String oldSsid, @NonNull String newSsid) throws JSONException {
    // A JSONException thrown by one listener ends the loop and propagates to the caller, so later
    // listeners in the set are not called for that event.
    for (IdListener l: this.listeners) l.onRemoteIdGet(changed, oldDid, newDid, oldIid, newIid, oldSsid, newSsid);
  }
}
