package app.media;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.render2.SurfaceTextureRenderer;

/**
 * Draws decoded frames into an off-screen pbuffer of the thumbnail size and reads them back as
 * bitmaps. The decoder renders into getSurface(); awaitFrame waits for a frame, drawFrame draws
 * it and captureBitmap reads the pixels.
 */
public final class OffscreenRenderer {
    public final int width;
    public final int height;
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public final SurfaceTextureRenderer textureRenderer;

    /**
     * Tells a task's decode loop to stop: set when the task is cancelled or a frame does not come.
     */
    public static final class FrameSignal {
        public volatile boolean cancelled;

        public boolean getFrameReady() {
            return cancelled;
        }
    }

    public OffscreenRenderer(int width, int height) {
        this.width = width;
        this.height = height;
        eglDisplay = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        if (eglDisplay == EGL14.EGL_NO_DISPLAY || !EGL14.eglInitialize(eglDisplay, version, 0, version, 1)) {
            throw new IllegalStateException("unable to initialize EGL14");
        }
        int[] attributes = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
                EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
                EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT, EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(eglDisplay, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
            throw new IllegalStateException("no EGL config for a pbuffer");
        }
        eglContext = EGL14.eglCreateContext(eglDisplay, configs[0], EGL14.EGL_NO_CONTEXT,
                new int[] {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        eglSurface = EGL14.eglCreatePbufferSurface(eglDisplay, configs[0],
                new int[] {EGL14.EGL_WIDTH, width, EGL14.EGL_HEIGHT, height, EGL14.EGL_NONE}, 0);
        if (eglContext == null || EGL14.EGL_NO_CONTEXT.equals(eglContext)
                || eglSurface == null || EGL14.EGL_NO_SURFACE.equals(eglSurface)
                || !EGL14.eglMakeCurrent(eglDisplay, eglSurface, eglSurface, eglContext)) {
            throw new IllegalStateException("unable to make the pbuffer current");
        }
        textureRenderer = new SurfaceTextureRenderer();
    }

    public Surface getSurface() {
        return textureRenderer.getSurface();
    }

    /** Waits for the decoded frame; a frame that does not come, or a cancel, marks the signal. */
    public void awaitFrame(FrameSignal signal) {
        if (signal.cancelled) {
            return;
        }
        try {
            textureRenderer.awaitNewImage();
        } catch (RuntimeException e) {
            signal.cancelled = true;
        }
    }

    public void drawFrame() {
        GLES20.glViewport(0, 0, width, height);
        textureRenderer.program.drawFrame(textureRenderer.surfaceTexture);
    }

    /** The pbuffer's pixels; GL rows run bottom-up, so they are flipped into the bitmap. */
    public Bitmap captureBitmap() {
        ByteBuffer pixels = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder());
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
        int[] colors = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int i = (y * width + x) * 4;
                colors[(height - 1 - y) * width + x] = ((pixels.get(i + 3) & 0xff) << 24)
                        | ((pixels.get(i) & 0xff) << 16) | ((pixels.get(i + 1) & 0xff) << 8) | (pixels.get(i + 2) & 0xff);
            }
        }
        return Bitmap.createBitmap(colors, width, height, Bitmap.Config.ARGB_8888);
    }

    public void release() {
        textureRenderer.release();
        if (eglDisplay != EGL14.EGL_NO_DISPLAY) {
            EGL14.eglMakeCurrent(eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(eglDisplay, eglSurface);
            EGL14.eglDestroyContext(eglDisplay, eglContext);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(eglDisplay);
        }
        eglDisplay = EGL14.EGL_NO_DISPLAY;
    }
}
