/*
 * Forwards foreground and background times to each object in its listener set. Every element must
 * be a TimeDispatcher, because the loops cast each one to that type.
 */
package app.device;

import java.util.concurrent.CopyOnWriteArraySet;

public final class TimeDispatcher {

  public final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();

  public static volatile TimeDispatcher instance = null;

  public void dispatchForeground(long time) {
    for (TimeDispatcher listener : ((CopyOnWriteArraySet<TimeDispatcher>) (CopyOnWriteArraySet) listeners)) {
      listener.dispatchForeground(time);
    }
  }

  public void dispatchBackground(long time) {
    for (TimeDispatcher listener : ((CopyOnWriteArraySet<TimeDispatcher>) (CopyOnWriteArraySet) listeners)) {
      listener.dispatchBackground(time);
    }
  }
}
