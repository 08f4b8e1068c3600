package com.bytedance.sdk.alralin.video.proguard.surface;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.view.Surface;

/**
 * Stand-in for the player engine's off-screen texture (the SurfaceTexture behind a VideoSurface): its
 * GL render thread and super-resolution pass are not rebuilt; it keeps the state the engine and
 * VideoSurface read (active flag, frame serial, output surfaces).
 */
public class RenderCallback extends SurfaceTexture {
    public boolean active = true;
    public int serial;
    public Surface output;
    public boolean superResolution;

    public RenderCallback(int texName) {
        super(texName);
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final int getSerial() {
        return serial;
    }

    /** A new frame serial: frames queued under an older one are dropped by VideoSurface. */
    public final void dispatch(int serial) {
        this.serial = serial;
    }

    /** The surface the rendered frames go to. */
    public final void a(Surface output) {
        this.output = output;
    }

    /** The state (0 attached, 2 detached) of one of the engine's surfaces. */
    public final void a(Surface surface, int state) {
        if (state == 2 && surface == output) {
            output = null;
        }
    }

    public final void a(boolean superResolution, boolean immediately) {
        this.superResolution = superResolution;
    }

    public final void a(int type, String kernelPath, String programCachePath, Bundle options, int width, int height) {
        this.superResolution = type == 0 && width > 0 && height > 0;
    }

    public final void c(boolean paused) {
        this.active = !paused;
    }

    public int videoWidth;
    public int videoHeight;

    public final void onVideoSize(int width, int height) {
        this.videoWidth = width;
        this.videoHeight = height;
    }

    /** Whether the super-resolution pass can take frames of this size: it is not rebuilt here. */
    public final boolean isSrSupported(int width, int height) {
        return false;
    }
}
