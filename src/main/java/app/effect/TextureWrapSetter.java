/*
 * Sets both wrap axes of the bound 2D texture to mirrored repeat.
 */
package app.effect;

import android.opengl.GLES20;

public final class TextureWrapSetter implements Runnable {
    @Override
    public final void run() {
        GLES20.glTexParameteri(3553, 10242, 33648);
        GLES20.glTexParameteri(3553, 10243, 33648);
    }
}
