package app.util8;

/**
 * Callback that JsonConfig.loadJson calls after its first successful load.
 */
public interface ReadyListener {
  public void onReady();
}
