package app.media;

import android.graphics.Bitmap;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.view.Surface;

import com.huawei.hms.videoeditor.sdk.canvas.ca_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.render2.SurfaceTextureRenderer;

/**
 * The thumbnail pool's decoder output: an EGL pbuffer of the thumbnail's size, current on the
 * thread that makes it, with a SurfaceTexture the decoder renders into; each frame is drawn into
 * the pbuffer and read back as a bitmap.
 */
public final class OffscreenRenderer {
    public final int width;
    public final int height;
    public final EGLDisplay display;
    public final EGLContext context;
    public final EGLSurface pbuffer;
    public final SurfaceTextureRenderer output;

    public OffscreenRenderer(int width, int height) {
        this.width = width;
        this.height = height;
        display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        if (display == EGL14.EGL_NO_DISPLAY || !EGL14.eglInitialize(display, version, 0, version, 1)) {
            throw new ca_2("unable to initialize EGL14");
        }
        int[] attributes = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT,
            EGL14.EGL_SURFACE_TYPE, EGL14.EGL_PBUFFER_BIT, EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
            throw new ca_2("unable to find an RGBA8888 pbuffer EGL config");
        }
        context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT,
            new int[] {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        pbuffer = EGL14.eglCreatePbufferSurface(display, configs[0],
            new int[] {EGL14.EGL_WIDTH, width, EGL14.EGL_HEIGHT, height, EGL14.EGL_NONE}, 0);
        if (context == null || pbuffer == null || !EGL14.eglMakeCurrent(display, pbuffer, pbuffer, context)) {
            throw new ca_2("unable to create the EGL pbuffer");
        }
        output = new SurfaceTextureRenderer();
    }

    public Surface getSurface() {
        return output.getSurface();
    }

    /** waits for the decoder's frame; a wait that fails marks the signal */
    public void awaitFrame(FrameSignal signal) {
        try {
            output.awaitNewImage();
        } catch (RuntimeException e) {
            signal.frameReady = true;
        }
    }

    public void drawFrame() {
        GLES20.glViewport(0, 0, width, height);
        output.program.drawFrame(output.surfaceTexture);
    }

    /** the pbuffer's pixels, the first row at the top */
    public Bitmap captureBitmap() {
        ByteBuffer pixels = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.LITTLE_ENDIAN);
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
        Bitmap upsideDown = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        upsideDown.copyPixelsFromBuffer(pixels);
        android.graphics.Matrix flip = new android.graphics.Matrix();
        flip.preScale(1F, -1F);
        Bitmap bitmap = Bitmap.createBitmap(upsideDown, 0, 0, width, height, flip, false);
        upsideDown.recycle();
        return bitmap;
    }

    public void release() {
        output.release();
        EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
        EGL14.eglDestroySurface(display, pbuffer);
        EGL14.eglDestroyContext(display, context);
        EGL14.eglReleaseThread();
    }

    /** a task's frame state: cancelled by the pool, marked when a frame did not come */
    public static final class FrameSignal {
        public volatile boolean cancelled;
        public volatile boolean frameReady;

        public boolean getFrameReady() {
            return frameReady;
        }
    }
}
