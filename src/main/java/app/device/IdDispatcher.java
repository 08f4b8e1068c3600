/*
 * Fans id-load callbacks out to registered listeners and keeps one dispatcher per cid in a shared
 * static map. Callers get a dispatcher through getInstance, add listeners to its set, and pass it
 * wherever an IdLoadListener is expected. Each callback is forwarded unchanged to every listener.
 */
package app.device;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import app.abtest.IdLoadListener;

public final class IdDispatcher implements IdLoadListener {

  public static volatile ConcurrentHashMap<String, IdDispatcher> instances =
      new ConcurrentHashMap<String, IdDispatcher>();

  /**
   * Copy-on-write set: a dispatch loops over a snapshot, so listeners added or removed meanwhile
   * do not affect it, and a listener added twice is called only once.
   */
  public final CopyOnWriteArraySet<IdLoadListener> listeners;

  public IdDispatcher() {
    listeners = new CopyOnWriteArraySet<>();
  }

  /**
   * Keeps one dispatcher per cid. A missing entry is created inside the class lock unless
   * another thread has already stored one for that cid.
   */
  public static IdDispatcher getInstance(String cid) {
    // ConcurrentHashMap rejects a null cid with a NullPointerException.
    IdDispatcher idLoader = instances.get(cid);
    if (idLoader == null) {
      synchronized (IdDispatcher.class) {
        idLoader = instances.get(cid);
        if (idLoader == null) {
          idLoader = new IdDispatcher();
          instances.put(cid, idLoader);
        }
      }
    }
    return idLoader;
  }


  @Override
  public void onIdLoaded(String deviceId, String installId, String ssId) {
    for (IdLoadListener listener : listeners) {
      listener.onIdLoaded(deviceId, installId, ssId);
    }
  }

  @Override
  public void onRemoteIdGet(boolean isNewUser, String deviceId, String installId
      , String ssId, String cd, String bd, String clientUdid) {
    for (IdLoadListener listener : listeners) {
      listener.onRemoteIdGet(isNewUser, deviceId
          , installId, ssId, cd, bd, clientUdid);
    }
  }

}
