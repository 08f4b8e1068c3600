package app.text4;

import android.opengl.GLES20;

import app.geometry.ColorRgba;
import app.render.Releasable;

/** The background of a text overlay: fills the target texture with its colour. */
public final class MessageConverter implements Releasable {
    public ColorRgba color = new ColorRgba();

    /** fills the width x height texture with the colour */
    public void draw(int texture, int width, int height) {
        int[] framebuffer = new int[1];
        GLES20.glGenFramebuffers(1, framebuffer, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D,
                texture, 0);
        GLES20.glViewport(0, 0, width, height);
        GLES20.glClearColor(color.red, color.green, color.blue, color.alpha);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GLES20.glDeleteFramebuffers(1, framebuffer, 0);
    }

    @Override
    public void release() {
    }
}
