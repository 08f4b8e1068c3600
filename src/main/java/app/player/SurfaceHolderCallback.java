package app.player;

import android.view.SurfaceHolder;

import java.lang.ref.WeakReference;

/**
 * Registered on the engine's SurfaceHolder: whenever the holder's surface is created, changed or
 * destroyed, the engine hooks the holder's current surface (or none). The engine clears engineRef
 * before it unregisters the callback.
 */
public final class SurfaceHolderCallback implements SurfaceHolder.Callback {
    public final WeakReference<VideoEngine> engineRef;

    public SurfaceHolderCallback(VideoEngine engine) {
        engineRef = new WeakReference<>(engine);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hook(holder.getSurface());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        hook(holder.getSurface());
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hook(null);
    }

    private void hook(android.view.Surface surface) {
        VideoEngine engine = engineRef.get();
        if (engine != null) {
            engine.hookSurface(surface);
        }
    }
}
