/*
 * Forwards progress and pause calls to each object in its listener set. Each listener must itself
 * be a ProgressDispatcher, because the loops cast every element to that type and any other object
 * throws ClassCastException.
 */
package app.device;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ProgressDispatcher {

  public final CopyOnWriteArraySet<Object> listeners =
      new CopyOnWriteArraySet<>();

  public static volatile ProgressDispatcher instance = null;

  public void dispatchProgress(long pauseTime, long start) {
    for (ProgressDispatcher listener : ((CopyOnWriteArraySet<ProgressDispatcher>) (CopyOnWriteArraySet) listeners)) {
      listener.dispatchProgress(pauseTime, start);
    }
  }

  public void dispatchPause() {
    for (ProgressDispatcher listener : ((CopyOnWriteArraySet<ProgressDispatcher>) (CopyOnWriteArraySet) listeners)) {
      listener.dispatchPause();
    }
  }
}
