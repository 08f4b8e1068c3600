package app.player;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/** The engine's handler on the main thread: model dispatch and cache-size reports are posted to it. */
public final class MainHandler extends Handler {
    public final WeakReference<VideoEngine> engineRef;

    public MainHandler(VideoEngine engine, Looper looper) {
        super(looper);
        engineRef = new WeakReference<>(engine);
    }
}
