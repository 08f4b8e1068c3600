package app.render2;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.huawei.hms.videoeditor.sdk.canvas.ca_2;

/**
 * Decoder output: a Surface over a SurfaceTexture on an external texture. awaitNewImage waits
 * for the next decoded frame and latches it; program draws it. Made with a current GL context.
 */
public final class SurfaceTextureRenderer implements SurfaceTexture.OnFrameAvailableListener {
    public final FrameRenderer program = new FrameRenderer();
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;
    public final Object frameSyncObject = new Object();
    public boolean frameAvailable;

    public SurfaceTextureRenderer() {
        program.surfaceCreated();
        surfaceTexture = new SurfaceTexture(program.textureId);
        surfaceTexture.setOnFrameAvailableListener(this);
        surface = new Surface(surfaceTexture);
    }

    public Surface getSurface() {
        return surface;
    }

    /** waits up to 2.5 s for a new frame, then latches it into the texture */
    public void awaitNewImage() {
        synchronized (frameSyncObject) {
            long deadline = System.currentTimeMillis() + 2500;
            while (!frameAvailable) {
                long wait = deadline - System.currentTimeMillis();
                if (wait <= 0) {
                    throw new ca_2("frame wait timed out");
                }
                try {
                    frameSyncObject.wait(wait);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new ca_2("frame wait interrupted");
                }
            }
            frameAvailable = false;
        }
        surfaceTexture.updateTexImage();
    }

    @Override
    public void onFrameAvailable(SurfaceTexture texture) {
        synchronized (frameSyncObject) {
            frameAvailable = true;
            frameSyncObject.notifyAll();
        }
    }

    public void release() {
        surface.release();
        surfaceTexture.release();
    }
}
