/*
 * Holds full-screen quad geometry for drawing a texture: four clip-space corners and matching
 * texture coordinates, which setTexCoords can narrow to a sub-rectangle. The static
 * createAttachedTexture swaps a fresh RGBA texture into a framebuffer's colour attachment and
 * returns the old one.
 */
package app.render2;

import android.opengl.GLES20;

import app.gl.TextureDrawer;
import app.log3.AppLog2;

import com.google.gson.internal.OooO0O0_2;

import java.nio.FloatBuffer;

public class TextureRenderer {
    public FloatBuffer texCoordBuffer;
    public final float[] texCoordArray = {
        0.0f, 0.0f,
        1.0f, 0.0f,
        0.0f, 1.0f,
        1.0f, 1.0f
    };
    public final int vertexCount = 4;
    public final int vertexDataSize = 8;
    public final TextureDrawer drawer = new TextureDrawer();
    public final FloatBuffer vertexBuffer = OooO0O0_2.floatBuffer(new float[]{
        -1.0f, -1.0f,
        1.0f, -1.0f,
        -1.0f, 1.0f,
        1.0f, 1.0f
    });

    public TextureRenderer() {
        texCoordBuffer = OooO0O0_2.floatBuffer(new float[]{
            0.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f
        });
    }

    // Attaches a new texture to the framebuffer and returns the id of the texture it replaced.
    public static int createAttachedTexture(int fboId, int width, int height) {
        GLES20.glBindFramebuffer(0x8D40, fboId);

        int[] previousTex = new int[1];
        // Reads the id of the texture now attached, before it is replaced; this is 0 if nothing
        // was attached.
        GLES20.glGetFramebufferAttachmentParameteriv(0x8D40, 0x8CE0, 0x8CD1, previousTex, 0);

        int[] tex = new int[1];
        GLES20.glGenTextures(1, tex, 0);
        GLES20.glBindTexture(0x0DE1, tex[0]);
        // Allocates width by height storage with no pixel data (null), then sets wrap and filter
        // modes before attaching.
        GLES20.glTexImage2D(0x0DE1, 0, 0x1908, width, height, 0, 0x1908, 0x1401, null);
        GLES20.glTexParameterf(0x0DE1, 0x2802, 33071.0f);
        GLES20.glTexParameterf(0x0DE1, 0x2803, 33071.0f);
        GLES20.glTexParameteri(0x0DE1, 0x2801, 0x2601);
        GLES20.glTexParameteri(0x0DE1, 0x2800, 0x2601);

        // The old texture is only detached, not deleted; its id is what this method returns.
        GLES20.glFramebufferTexture2D(0x8D40, 0x8CE0, 0x0DE1, tex[0], 0);

        int[] attached = new int[1];
        GLES20.glGetFramebufferAttachmentParameteriv(0x8D40, 0x8CE0, 0x8CD1, attached, 0);
        AppLog2.logInfo("fbo attach new texture id: " + attached[0] + " previous one is:" + previousTex[0]);

        // Always binds framebuffer 0 at the end, so a binding the caller had before is not
        // restored.
        GLES20.glBindFramebuffer(0x8D40, 0);
        return previousTex[0];
    }

    /**
     * Keeps the vertex order of vertexBuffer, so each texture corner pairs with the same
     * clip-space corner. Example: (0, 0, 0.5, 1) gives (0,0),(0.5,0),(0,1),(0.5,1). The shared
     * array is changed in place, and a new buffer is built from it.
     */
    public final void setTexCoords(float left, float top, float right, float bottom) {
        float[] coords = this.texCoordArray;
        coords[0] = left;
        coords[1] = top;
        coords[2] = right;
        coords[3] = top;
        coords[4] = left;
        coords[5] = bottom;
        coords[6] = right;
        coords[7] = bottom;
        this.texCoordBuffer = OooO0O0_2.floatBuffer(coords);
    }

    /**
     * glGenTextures never returns 0, so 0 marks a missing texture.
     */
    public final boolean areBothValid(int textureA, int textureB) {
        return textureA != 0 && textureB != 0;
    }
}
