/*
 * Default bindTexture binds a nonzero texture to the 2D target; every path, including texture 0,
 * ends in a thrown exception.
 */
package app.render;

import android.opengl.GLES20;

public interface TextureSource extends Releasable {
    default int bindTexture(int textureIndex, long timestamp) {
        if((textureIndex == 0)) {
            StubTextureSource stub = (StubTextureSource) this;
            throw null;
        }

        GLES20.glBindTexture(0xDE1, textureIndex);
        StubTextureSource stub = (StubTextureSource) this;
        throw null;
    }
}
