package app.text4;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.view.Surface;

import com.huawei.hms.videoeditor.sdk.canvas.ca_2;

/**
 * EGL window surface over an encoder's input Surface: a GLES 2 context whose frames go to that
 * Surface on eglSwapBuffers. The display and surface are kept as Object; callers cast them.
 */
public final class AnimationTrackSet {
    public Object eglDisplay = EGL14.EGL_NO_DISPLAY;
    public Object eglContext = EGL14.EGL_NO_CONTEXT;
    public Object eglSurface = EGL14.EGL_NO_SURFACE;
    public final Surface surface;

    /** a text's animations: the one running throughout, the entering and leaving ones, the last applied */
    public Object active;
    public Object entering;
    public Object leaving;
    public Object previous;

    /** a set of text animations, with no surface */
    public AnimationTrackSet() {
        this.surface = null;
    }

    public AnimationTrackSet(Surface surface) {
        if (surface == null) {
            throw new NullPointerException("surface is null");
        }
        this.surface = surface;
        EGLDisplay display = EGL14.eglGetDisplay(EGL14.EGL_DEFAULT_DISPLAY);
        int[] version = new int[2];
        if (display == EGL14.EGL_NO_DISPLAY || !EGL14.eglInitialize(display, version, 0, version, 1)) {
            throw new ca_2("unable to initialize EGL14");
        }
        // a recordable RGB888 config, as the encoder's input surface needs
        int[] attributes = {EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8,
            EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGLExt.EGL_RECORDABLE_ANDROID, 1, EGL14.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(display, attributes, 0, configs, 0, 1, count, 0) || count[0] == 0) {
            throw new ca_2("unable to find RGB888+recordable ES2 EGL config");
        }
        EGLContext context = EGL14.eglCreateContext(display, configs[0], EGL14.EGL_NO_CONTEXT,
            new int[] {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE}, 0);
        EGLSurface windowSurface = EGL14.eglCreateWindowSurface(display, configs[0], surface,
            new int[] {EGL14.EGL_NONE}, 0);
        if (context == null || EGL14.EGL_NO_CONTEXT.equals(context)
                || windowSurface == null || EGL14.EGL_NO_SURFACE.equals(windowSurface)) {
            throw new ca_2("unable to create EGL context or surface");
        }
        eglDisplay = display;
        eglContext = context;
        eglSurface = windowSurface;
    }

    public void makeCurrent() {
        if (!EGL14.eglMakeCurrent((EGLDisplay) eglDisplay, (EGLSurface) eglSurface, (EGLSurface) eglSurface,
                (EGLContext) eglContext)) {
            throw new ca_2("eglMakeCurrent failed");
        }
    }

    /** releases the EGL objects and the Surface */
    public void release() {
        if (eglDisplay != EGL14.EGL_NO_DISPLAY) {
            EGLDisplay display = (EGLDisplay) eglDisplay;
            EGL14.eglMakeCurrent(display, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            EGL14.eglDestroySurface(display, (EGLSurface) eglSurface);
            EGL14.eglDestroyContext(display, (EGLContext) eglContext);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(display);
        }
        surface.release();
        eglDisplay = EGL14.EGL_NO_DISPLAY;
        eglContext = EGL14.EGL_NO_CONTEXT;
        eglSurface = EGL14.EGL_NO_SURFACE;
    }
}
