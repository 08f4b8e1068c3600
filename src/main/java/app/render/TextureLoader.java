/*
 * Runnable that gives the target SpriteRenderer a new program built from the name and path and,
 * when a bitmap is held, uploads it into a new GL texture whose id it stores in the target. It
 * issues GLES calls directly, so it must run on a thread with a current GL context.
 */
package app.render;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;

import com.google.gson.internal.OooO0O0_2;
import com.huawei.hms.videoeditor.sdk.effect.scriptable.OooO00o_2;

public final class TextureLoader implements Runnable {
    public final String path;
    public final String name;
    public final Bitmap bitmap;
    public final SpriteRenderer target;

    public TextureLoader(SpriteRenderer target, String name, String path) {
        super();
        this.target = target;
        this.name = name;
        this.path = path;
        this.bitmap = null;
    }

    @Override
    public final void run() {
        this.target.program = new OooO00o_2(this.name, this.path);
        Bitmap bitmap = this.bitmap;
        if(bitmap != null) {
            int[] texture = new int[1];
            GLES20.glGenTextures(texture.length, texture, 0);
            int textureIndex = texture[0];
            // Each GL step is followed by checkGlError so a failure is reported at the step that
            // caused it.
            OooO0O0_2.checkGlError("glGenTextures");
            GLES20.glBindTexture(3553, textureIndex);
            int filterMode = 0x2601;
            // Linear filtering for both minification and magnification; no mipmaps are generated,
            // so the min filter must not need them.
            GLES20.glTexParameteri(3553, 10241, filterMode);
            GLES20.glTexParameteri(3553, 10240, filterMode);
            OooO0O0_2.checkGlError("loadImageTexture");
            GLUtils.texImage2D(3553, 0, bitmap, 0);
            OooO0O0_2.checkGlError("loadImageTexture");
            this.target.textureId = textureIndex;
        }
    }
}
