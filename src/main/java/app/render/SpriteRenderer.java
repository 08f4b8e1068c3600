/*
 * Draws every sprite in sprites as two triangles in one glDrawArrays call, into either a caller's
 * texture or a framebuffer it makes itself. On the first draw, the TextureLoader given to the
 * constructor is run once; release deletes the framebuffer and, if that run happened, textureId
 * and program. When atlasId is 0, the textureId texture is sampled with each sprite's Box from
 * atlasPositions, looked up by its path; otherwise each sprite samples the whole atlasId texture.
 * Subclasses can hook onPreDraw and onPostDraw around the draw call.
 */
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

public class SpriteRenderer implements Releasable {
    /**
     * Maps a sprite path to its Box in the atlas texture. The map passed in is kept, not copied,
     * so later changes to it show up in draw.
     */
    public final Map<String, Box> atlasPositions;
    public int atlasId;
    public int framebuffer;
    public int height;
    /**
     * Set true just before initializer.run, so a run that throws is not retried on the next draw.
     */
    public boolean initialized;
    public final TextureLoader initializer;
    public OooO00o_2 program;
    public final float[] quadVertices;
    /**
     * Iteration order is insertion order, which is the order sprites are drawn; with blending on,
     * later sprites land over earlier ones.
     */
    public final LinkedHashMap sprites;
    public int textureId;
    public int width;

    public SpriteRenderer(HashMap positions, String name, String path) {
        this.framebuffer = 0;
        this.sprites = new LinkedHashMap();
        this.atlasId = 0;
        this.textureId = 0;
        this.initialized = false;
        // The six corners of two triangles in -1..1 units, x then y. draw scales them by half the
        // sprite size, so a sprite spans its full size centred on the origin before it is shifted.
        float[] fArr = {-1.0f, -1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, -1.0f, -1.0f, 1.0f, 1.0f, 1.0f};
        this.quadVertices = fArr;
        this.initializer = new TextureLoader(this, name, path);
        this.atlasPositions = positions;
    }

    /**
     * texture is the colour texture to render into; 0 means a new drawWidth x drawHeight framebuffer is made instead.
     * Width and height hold drawWidth and drawHeight only during this call and are restored at the end.
     */
    public void draw(int texture, int drawWidth, int drawHeight) {
        int savedWidth = this.width;
        int savedHeight = this.height;
        this.width = drawWidth;
        this.height = drawHeight;
        int oldFramebuffer = this.framebuffer;
        // Each call drops the framebuffer of the previous call, so the last one stays alive until
        // the next draw or release.
        if (oldFramebuffer != 0) {
            OooO0O0_2.deleteFrameBuffer(oldFramebuffer);
            this.framebuffer = 0;
        }
        if (texture == 0) {
            this.framebuffer = OooO0O0_2.createFrameBuffer(drawWidth, drawHeight);
            GLES20.glBindFramebuffer(36160, this.framebuffer);
        } else {
            int[] iArr = new int[1];
            // A bare framebuffer is generated and the caller's texture is attached as
            // GL_COLOR_ATTACHMENT0 (36064).
            GLES20.glGenFramebuffers(1, iArr, 0);
            this.framebuffer = iArr[0];
            GLES20.glBindFramebuffer(36160, this.framebuffer);
            GLES20.glFramebufferTexture2D(36160, 36064, 3553, texture, 0);
        }
        // Runs after a framebuffer is bound, on the first draw only.
        if (!this.initialized) {
            this.initialized = true;
            this.initializer.run();
        }
        GLES20.glViewport(0, 0, this.width, this.height);
        GLES20.glUseProgram(this.program.OooO00o);
        GLES20.glEnable(3042);
        // 770 and 771 are GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA, giving ordinary alpha blending
        // over what is already in the target.
        GLES20.glBlendFunc(770, 771);
        // A non-zero atlasId takes precedence over textureId for the "atlas" sampler on unit 0.
        if (this.atlasId == 0) {
            this.program.OooO0O0("atlas", 0, this.textureId);
        } else {
            this.program.OooO0O0("atlas", 0, this.atlasId);
        }
        int positionLocation = GLES20.glGetAttribLocation(this.program.OooO00o, "aPosition");
        int texCoordLocation = GLES20.glGetAttribLocation(this.program.OooO00o, "aTextureCoord");
        int opacityLocation = GLES20.glGetAttribLocation(this.program.OooO00o, "aOpacity");
        // Each attribute array is built only if the shader declares it; a location of -1 skips it.
        if (positionLocation != -1) {
            // Two triangles per sprite, rotated and moved, then mapped to clip space
            float[] positions = new float[this.sprites.size() * 12];
            Iterator it = this.sprites.values().iterator();
            int vertexIndex = 0;
            while (it.hasNext()) {
                Transform2D transform2D = (Transform2D) it.next();
                // vertexIndex counts vertices, six per sprite, and floatOffset is its float offset at two floats per
                // vertex.
                int floatOffset = vertexIndex * 2;
                float[] rotationMatrix = new float[16];
                Vec3 vec3 = transform2D.offset;
                Vec3 axis = new Vec3(vec3.vecX, vec3.vecY, vec3.vecZ);
                // alpha is in radians and setRotateM wants degrees; the rotation axis is taken
                // from offset.
                Matrix.setRotateM(rotationMatrix, 0, (float) Math.toDegrees(transform2D.alpha), axis.vecX, axis.vecY, axis.vecZ);
                float[] corner = new float[4];
                float[] rotated = new float[4];
                for (int i9 = 0; i9 < 12; i9 += 2) {
                    // positionX and positionY act as the sprite's width and height. rotation and
                    // scale, added after rotating, act as its x and y shift in pixels.
                    float f = transform2D.positionX * 0.5f;
                    float[] quad = this.quadVertices;
                    corner[0] = f * quad[i9];
                    corner[1] = (transform2D.positionY * 0.5f) * quad[i9 + 1];
                    corner[2] = 0.0f;
                    corner[3] = 1.0f;
                    Matrix.multiplyMV(rotated, 0, rotationMatrix, 0, corner, 0);
                    float rotatedX = rotated[0];
                    float shiftX = transform2D.rotation;
                    rotated[0] = rotatedX + shiftX;
                    rotated[1] = rotated[1] + transform2D.scale;
                    // Pixels to clip space: x 0 maps to -1 and x width maps to 1. For example,
                    // positionX 100, quad x -1, no rotation and a rotation shift of 300 give 300 -
                    // 50 = 250, which in a 1000-wide target is 250 / 1000 * 2 - 1 = -0.5.
                    positions[floatOffset + i9] = ((rotated[0] / this.width) * 2.0f) - 1.0f;
                    positions[floatOffset + i9 + 1] = ((rotated[1] / this.height) * 2.0f) - 1.0f;
                }
                vertexIndex += 6;
            }
            GLES20.glEnableVertexAttribArray(positionLocation);
            // Stride 8 is two floats, x and y, per vertex; 5126 is GL_FLOAT.
            GLES20.glVertexAttribPointer(positionLocation, 2, 5126, false, 8, OooO0O0_2.floatBuffer(positions));
        }
        if (texCoordLocation != -1) {
            float[] texCoords = new float[this.sprites.size() * 12];
            Iterator it2 = this.sprites.values().iterator();
            int vertexIndex = 0;
            while (it2.hasNext()) {
                Transform2D sprite = (Transform2D) it2.next();
                int floatOffset = vertexIndex * 2;
                if (this.atlasId == 0) {
                    // Box fields are read as edges: offsetX is left, width is right, offsetY is
                    // top and height is bottom, one pair per quad corner in the same order as
                    // quadVertices.
                    Box orDefault = this.atlasPositions.get(sprite.path);
                    // A missing entry leaves the sprite's twelve coordinates at 0, so the whole
                    // sprite samples a single corner texel.
                    if (orDefault == null) {
                        AppLog2.logDebug("calculateTextureCoordinates get null atlasPosition");
                    } else {
                        float left = orDefault.offsetX;
                        texCoords[floatOffset] = left;
                        float bottom = orDefault.height;
                        texCoords[floatOffset + 1] = bottom;
                        float right = orDefault.width;
                        texCoords[floatOffset + 2] = right;
                        texCoords[floatOffset + 3] = bottom;
                        texCoords[floatOffset + 4] = left;
                        float top = orDefault.offsetY;
                        texCoords[floatOffset + 5] = top;
                        texCoords[floatOffset + 6] = right;
                        texCoords[floatOffset + 7] = bottom;
                        texCoords[floatOffset + 8] = left;
                        texCoords[floatOffset + 9] = top;
                        texCoords[floatOffset + 10] = right;
                        texCoords[floatOffset + 11] = top;
                    }
                } else {
                    // Each sprite gets the whole texture with v flipped: quad corner (-1,-1) gets
                    // (0,1) and corner (-1,1) gets (0,0).
                    texCoords[floatOffset] = 0.0f;
                    texCoords[floatOffset + 1] = 1.0f;
                    texCoords[floatOffset + 2] = 1.0f;
                    texCoords[floatOffset + 3] = 1.0f;
                    texCoords[floatOffset + 4] = 0.0f;
                    texCoords[floatOffset + 5] = 0.0f;
                    texCoords[floatOffset + 6] = 1.0f;
                    texCoords[floatOffset + 7] = 1.0f;
                    texCoords[floatOffset + 8] = 0.0f;
                    texCoords[floatOffset + 9] = 0.0f;
                    texCoords[floatOffset + 10] = 1.0f;
                    texCoords[floatOffset + 11] = 0.0f;
                }
                vertexIndex += 6;
            }
            GLES20.glEnableVertexAttribArray(texCoordLocation);
            GLES20.glVertexAttribPointer(texCoordLocation, 2, 5126, false, 8, OooO0O0_2.floatBuffer(texCoords));
        }
        if (opacityLocation != -1) {
            // One opacity per vertex, the same value for all six vertices of a sprite.
            float[] opacities = new float[this.sprites.size() * 6];
            Iterator it3 = this.sprites.values().iterator();
            int vertexIndex = 0;
            while (it3.hasNext()) {
                Transform2D sprite = (Transform2D) it3.next();
                Arrays.fill(opacities, vertexIndex, vertexIndex + 6, sprite.opacity);
                vertexIndex += 6;
            }
            GLES20.glEnableVertexAttribArray(opacityLocation);
            GLES20.glVertexAttribPointer(opacityLocation, 1, 5126, false, 4, OooO0O0_2.floatBuffer(opacities));
        }
        onPreDraw();
        // Mode 4 is GL_TRIANGLES with six vertices per sprite; an empty sprites map draws nothing.
        GLES20.glDrawArrays(4, 0, this.sprites.size() * 6);
        onPostDraw();
        int positionAttr = GLES20.glGetAttribLocation(this.program.OooO00o, "aPosition");
        int texCoordAttr = GLES20.glGetAttribLocation(this.program.OooO00o, "aTextureCoord");
        int opacityAttr = GLES20.glGetAttribLocation(this.program.OooO00o, "aOpacity");
        if (positionAttr != -1) {
            GLES20.glDisableVertexAttribArray(positionAttr);
        }
        if (texCoordAttr != -1) {
            GLES20.glDisableVertexAttribArray(texCoordAttr);
        }
        if (opacityAttr != -1) {
            GLES20.glDisableVertexAttribArray(opacityAttr);
        }
        GLES20.glDisable(3042);
        // The caller's texture is detached so the framebuffer kept for the next call no longer
        // points at it.
        if (texture != 0) {
            GLES20.glFramebufferTexture2D(36160, 36064, 3553, 0, 0);
        }
        GLES20.glBindTexture(3553, 0);
        GLES20.glUseProgram(0);
        GLES20.glBindFramebuffer(36160, 0);
        this.width = savedWidth;
        this.height = savedHeight;
    }

    public void onPreDraw() {
    }

    public void onPostDraw() {
    }

    @Override
    public void release() {
        int i = this.framebuffer;
        if (i != 0) {
            OooO0O0_2.deleteFrameBuffer(i);
            this.framebuffer = 0;
        }
        // textureId and program are deleted only when a draw has run the initializer.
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
