package app.player;

/** Hears the events of a preload request. */
public interface PreloadTaskListener {
    void onPreloadEvent(RequestListener listener);
}
