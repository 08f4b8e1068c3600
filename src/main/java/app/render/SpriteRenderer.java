package app.render;

import android.opengl.GLES20;
import android.opengl.Matrix;

import app.geometry.Box;
import app.geometry.Vec3;
import app.log3.AppLog2;

import com.google.gson.internal.OooO0O0_2;
import com.huawei.hms.videoeditor.sdk.effect.scriptable.OooO00o_2;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Draws every sprite, in insertion order, as one batch of triangles that sample either the atlas
 * texture or a single texture.
 */
public class SpriteRenderer implements Releasable {
    public final Map<String, Box> atlasPositions;
    public int atlasId;
    public int framebuffer;
    public int height;
    public boolean initialized;
    public final TextureLoader initializer;
    public OooO00o_2 program;
    public final float[] quadVertices;
    public final LinkedHashMap sprites;
    public int textureId;
    public int width;

    public SpriteRenderer(HashMap hashMap, String str, String str2) {
        this.framebuffer = 0;
        this.sprites = new LinkedHashMap();
        this.atlasId = 0;
        this.textureId = 0;
        this.initialized = false;
        // Six (x, y) pairs forming two triangles over -1..1. Scaled by half a sprite's size, they
        // give a quad centred on the origin.
        float[] fArr = {-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};
        this.quadVertices = fArr;
        this.initializer = new TextureLoader(this, str, str2);
        this.atlasPositions = hashMap;
    }

    /**
     * i is the colour texture to render into; 0 means a new i2 x i3 framebuffer is made instead.
     * Width and height hold i2 and i3 only during this call and are restored at the end.
     */
    public void draw(int i, int i2, int i3) {
        int i4 = this.width;
        int i5 = this.height;
        this.width = i2;
        this.height = i3;
        // The framebuffer from the previous call is kept until the next draw or release, then
        // replaced.
        int i6 = this.framebuffer;
        if (i6 != 0) {
            OooO0O0_2.deleteFrameBuffer(i6);
            this.framebuffer = 0;
        }
        if (i == 0) {
            this.framebuffer = OooO0O0_2.createFrameBuffer(i2, i3);
            GLES20.glBindFramebuffer(36160, this.framebuffer);
        } else {
            int[] iArr = new int[1];
            GLES20.glGenFramebuffers(1, iArr, 0);
            this.framebuffer = iArr[0];
            GLES20.glBindFramebuffer(36160, this.framebuffer);
            GLES20.glFramebufferTexture2D(36160, 36064, 3553, i, 0);
        }
        // Runs the loader once, inside the first draw, so it must set program and textureId before
        // the lines below use them.
        if (!this.initialized) {
            this.initialized = true;
            this.initializer.run();
        }
        GLES20.glViewport(0, 0, this.width, this.height);
        GLES20.glUseProgram(this.program.OooO00o);
        GLES20.glEnable(3042);
        GLES20.glBlendFunc(770, 771);
        // With no atlas id, sprite UVs come from atlasPositions inside textureId; otherwise each
        // sprite samples the whole atlasId texture.
        if (this.atlasId == 0) {
            this.program.OooO0O0("atlas", 0, this.textureId);
        } else {
            this.program.OooO0O0("atlas", 0, this.atlasId);
        }
        int glGetAttribLocation = GLES20.glGetAttribLocation(this.program.OooO00o, "aPosition");
        int glGetAttribLocation2 = GLES20.glGetAttribLocation(this.program.OooO00o, "aTextureCoord");
        int glGetAttribLocation3 = GLES20.glGetAttribLocation(this.program.OooO00o, "aOpacity");
        if (glGetAttribLocation != -1) {
            // Two triangles per sprite, rotated and moved, then mapped to clip space
            float[] fArr = new float[this.sprites.size() * 12];
            Iterator it = this.sprites.values().iterator();
            int i7 = 0;
            while (it.hasNext()) {
                Transform2D transform2D = (Transform2D) it.next();
                // i7 counts vertices, six per sprite, and i8 is its float offset at two floats per
                // vertex.
                int i8 = i7 * 2;
                float[] fArr2 = new float[16];
                Vec3 vec3 = transform2D.offset;
                Vec3 vec32 = new Vec3(vec3.vecX, vec3.vecY, vec3.vecZ);
                // alpha is in radians, but setRotateM takes degrees and turns about the offset
                // vector as its axis.
                Matrix.setRotateM(fArr2, 0, (float) Math.toDegrees(transform2D.alpha), vec32.vecX, vec32.vecY, vec32.vecZ);
                float[] fArr3 = new float[4];
                float[] fArr4 = new float[4];
                for (int i9 = 0; i9 < 12; i9 += 2) {
                    float f = transform2D.positionX * 0.5f;
                    float[] fArr5 = this.quadVertices;
                    fArr3[0] = f * fArr5[i9];
                    fArr3[1] = (transform2D.positionY * 0.5f) * fArr5[i9 + 1];
                    fArr3[2] = 0.0f;
                    fArr3[3] = 1.0f;
                    Matrix.multiplyMV(fArr4, 0, fArr2, 0, fArr3, 0);
                    float f2 = fArr4[0];
                    // The rotation and scale fields are added to x and y after turning, so they
                    // act as pixel offsets. Example: width 1080 and x 540 give (540 / 1080) * 2 -
                    // 1 = 0, the centre of clip space.
                    float f3 = transform2D.rotation;
                    fArr4[0] = f2 + f3;
                    fArr4[1] = fArr4[1] + transform2D.scale;
                    fArr[i8 + i9] = ((fArr4[0] / this.width) * 2.0f) - 1.0f;
                    fArr[i8 + i9 + 1] = ((fArr4[1] / this.height) * 2.0f) - 1.0f;
                }
                i7 += 6;
            }
            GLES20.glEnableVertexAttribArray(glGetAttribLocation);
            GLES20.glVertexAttribPointer(glGetAttribLocation, 2, 5126, false, 8, OooO0O0_2.floatBuffer(fArr));
        }
        if (glGetAttribLocation2 != -1) {
            float[] fArr6 = new float[this.sprites.size() * 12];
            Iterator it2 = this.sprites.values().iterator();
            int i10 = 0;
            while (it2.hasNext()) {
                Transform2D transform2D2 = (Transform2D) it2.next();
                int i11 = i10 * 2;
                if (this.atlasId == 0) {
                    Box orDefault = this.atlasPositions.get(transform2D2.path);
                    // A sprite with no atlas entry keeps all twelve UVs at 0 and is drawn with a
                    // single texel's colour.
                    if (orDefault == null) {
                        AppLog2.logDebug("calculateTextureCoordinates get null atlasPosition");
                    } else {
                        // offsetX and width serve as left and right u, height as v at the bottom
                        // vertices and offsetY as v at the top, in quadVertices order.
                        float f4 = orDefault.offsetX;
                        fArr6[i11] = f4;
                        float f5 = orDefault.height;
                        fArr6[i11 + 1] = f5;
                        float f6 = orDefault.width;
                        fArr6[i11 + 2] = f6;
                        fArr6[i11 + 3] = f5;
                        fArr6[i11 + 4] = f4;
                        float f7 = orDefault.offsetY;
                        fArr6[i11 + 5] = f7;
                        fArr6[i11 + 6] = f6;
                        fArr6[i11 + 7] = f5;
                        fArr6[i11 + 8] = f4;
                        fArr6[i11 + 9] = f7;
                        fArr6[i11 + 10] = f6;
                        fArr6[i11 + 11] = f7;
                    }
                } else {
                    // Covers the full texture with v flipped, so the bottom vertices take v = 1.
                    fArr6[i11] = 0.0f;
                    fArr6[i11 + 1] = 1.0f;
                    fArr6[i11 + 2] = 1.0f;
                    fArr6[i11 + 3] = 1.0f;
                    fArr6[i11 + 4] = 0.0f;
                    fArr6[i11 + 5] = 0.0f;
                    fArr6[i11 + 6] = 1.0f;
                    fArr6[i11 + 7] = 1.0f;
                    fArr6[i11 + 8] = 0.0f;
                    fArr6[i11 + 9] = 0.0f;
                    fArr6[i11 + 10] = 1.0f;
                    fArr6[i11 + 11] = 0.0f;
                }
                i10 += 6;
            }
            GLES20.glEnableVertexAttribArray(glGetAttribLocation2);
            GLES20.glVertexAttribPointer(glGetAttribLocation2, 2, 5126, false, 8, OooO0O0_2.floatBuffer(fArr6));
        }
        if (glGetAttribLocation3 != -1) {
            // Opacity is repeated for each of the six vertices, one float apiece.
            float[] fArr7 = new float[this.sprites.size() * 6];
            Iterator it3 = this.sprites.values().iterator();
            int i12 = 0;
            while (it3.hasNext()) {
                Transform2D transform2D3 = (Transform2D) it3.next();
                Arrays.fill(fArr7, i12, i12 + 6, transform2D3.opacity);
                i12 += 6;
            }
            GLES20.glEnableVertexAttribArray(glGetAttribLocation3);
            GLES20.glVertexAttribPointer(glGetAttribLocation3, 1, 5126, false, 4, OooO0O0_2.floatBuffer(fArr7));
        }
        onPreDraw();
        // Mode 4 is GL_TRIANGLES. An empty sprite map draws nothing.
        GLES20.glDrawArrays(4, 0, this.sprites.size() * 6);
        onPostDraw();
        int glGetAttribLocation4 = GLES20.glGetAttribLocation(this.program.OooO00o, "aPosition");
        int glGetAttribLocation5 = GLES20.glGetAttribLocation(this.program.OooO00o, "aTextureCoord");
        int glGetAttribLocation6 = GLES20.glGetAttribLocation(this.program.OooO00o, "aOpacity");
        if (glGetAttribLocation4 != -1) {
            GLES20.glDisableVertexAttribArray(glGetAttribLocation4);
        }
        if (glGetAttribLocation5 != -1) {
            GLES20.glDisableVertexAttribArray(glGetAttribLocation5);
        }
        if (glGetAttribLocation6 != -1) {
            GLES20.glDisableVertexAttribArray(glGetAttribLocation6);
        }
        GLES20.glDisable(3042);
        // Detaches the caller's texture so it is not left attached to this framebuffer.
        if (i != 0) {
            GLES20.glFramebufferTexture2D(36160, 36064, 3553, 0, 0);
        }
        GLES20.glBindTexture(3553, 0);
        GLES20.glUseProgram(0);
        GLES20.glBindFramebuffer(36160, 0);
        this.width = i4;
        this.height = i5;
    }

    public void onPreDraw() {
    }

    public void onPostDraw() {
    }

    @Override
    public void release() {
        // textureId and the program exist only after the first draw. atlasId is not deleted here.
        int i = this.framebuffer;
        if (i != 0) {
            OooO0O0_2.deleteFrameBuffer(i);
            this.framebuffer = 0;
        }
        if (this.initialized) {
            OooO0O0_2.deleteTexture(this.textureId);
            this.textureId = 0;
            OooO00o_2 shaderProgram = this.program;
            if (shaderProgram != null) {
                GLES20.glDeleteProgram(shaderProgram.OooO00o);
                shaderProgram.OooO00o = -1;
            }
        }
    }
}
