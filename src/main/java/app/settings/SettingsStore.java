/*
 * Holds the current settings JSON in a process-wide singleton built on the application context.
 * updateSettings swaps the object under a write lock and, if persisting is on, saves its text
 * through PrefsUtil. It then notifies each registered listener under a separate read lock.
 */
package app.settings;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsStore {

  public static SettingsStore instance;
  public final ReentrantReadWriteLock settingsLock;
  public final ReentrantReadWriteLock listenersLock;
  public final ArrayList<SettingsListener> listeners;
  public JSONObject settings;
  public final Context context;
  /**
   * False by default; when set, updateSettings also stores the settings text in preferences.
   */
  public boolean persistEnabled;

  public SettingsStore(Context context) throws JSONException {
    settingsLock = new ReentrantReadWriteLock();
    listenersLock = new ReentrantReadWriteLock();
    listeners = new ArrayList<>();
    this.persistEnabled = false;
    this.context = context;
  }

  public static synchronized SettingsStore getInstance(Context context) throws JSONException {
    if (instance == null) {
      // Uses the application context, so the singleton does not hold on to an Activity or other
      // short-lived context.
      instance = new SettingsStore(context.getApplicationContext());
    }
    return instance;
  }

  public final void updateSettings(JSONObject settings) {
    settingsLock.writeLock().lock();
    this.settings = settings;
    if (this.persistEnabled) {
      String settingsString = settings.toString();
      PrefsUtil.savePreference(this.context, "TTVideoSettingsStoreKey", settingsString);
    }

    // Released before notifying, so listener callbacks run without blocking other readers of the
    // settings.
    settingsLock.writeLock().unlock();
    listenersLock.readLock().lock();
    for (SettingsListener listener : this.listeners) {
      listener.onChanged();
    }

    listenersLock.readLock().unlock();
  }
}
