/*
 * Draws frames from a SurfaceTexture built on the source's texture id. drawFrame latches the
 * newest image and draws it with SurfaceProgram into this renderer's framebuffer, using the
 * SurfaceTexture's transform. It can also read the result back into a Bitmap with its timestamp.
 * renderToFbo takes a texture from createAttachedTexture for that framebuffer, draws it with
 * FilterProgram into another framebuffer, flipped or rotated per the source, and then deletes it.
 * Both methods rely on the shared TransformState for size, texture id and texture-coordinate
 * offset and scale. Every call needs the GL context current on the calling thread.
 */
package app.render2;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.Matrix;

import app.debug.RenderLog;
import app.log3.AppLog2;

import com.google.gson.internal.OooO0O0_2;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class SurfaceRenderer extends TextureRenderer {
    public final TransformState source;
    public final SurfaceProgram attribs;
    public final float[] textureMatrix = new float[16];
    public final SurfaceTexture surfaceTexture;
    public final int fboId;
    public final float[] mvpMatrix = new float[16];
    public final FilterProgram filterProgram;
    public final float[] rotationMatrix = new float[16];
    public static final float[] FLIP_MATRIX = {0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f,
            0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f};

    public SurfaceRenderer(int fboId, TransformState transformState) {
        RenderLog.logInfo(" new videoRenderer" + ": " + this);
        this.attribs = new SurfaceProgram();
        this.filterProgram = new FilterProgram();

        this.source = transformState;
        // FLIP_MATRIX is static, so this identity reset applies to every instance and replaces its
        // initial values.
        Matrix.setIdentityM(FLIP_MATRIX, 0);
        Matrix.setIdentityM(this.mvpMatrix, 0);
        // The SurfaceTexture streams into the source's existing texture id, which drawFrame binds
        // as an external texture.
        this.surfaceTexture = new SurfaceTexture(transformState.textureId);
        this.fboId = fboId;
    }

    public final void drawFrame(int width, int height, long timestamp, BitmapHolder bitmapHolder) {
        // When areBothValid rejects the sizes, a log line is the only effect. Width and height are
        // not otherwise used, since the viewport below takes the source's texture size.
        if (!areBothValid(width, height)) {
            AppLog2.logIntPair(width, height, "width and height should not null, but width is :", "\t height is: ");
        } else {
            System.currentTimeMillis();
            StringBuilder sb = AppLog2.wrapInBuilder("FBOid :");
            sb.append(this.fboId).append("  render tex id: ");
            TransformState transformState = this.source;
            sb.append(transformState.textureId).append("  this: ").append(this);
            int logLevel = RenderLog.level;
            GLES20.glViewport(0, 0, transformState.textureWidth, this.source.textureHeight);
            // 36160 is GL_FRAMEBUFFER and 16384 is GL_COLOR_BUFFER_BIT: output goes to this
            // renderer's framebuffer, which is cleared first.
            GLES20.glBindFramebuffer(36160, this.fboId);
            GLES20.glClear(16384);
            // updateTexImage latches the newest image, and the transform matrix must be read after
            // it because the matrix belongs to that image.
            this.surfaceTexture.updateTexImage();
            this.surfaceTexture.getTransformMatrix(this.textureMatrix);
            SurfaceProgram surfaceProgram = this.attribs;
            surfaceProgram.use();
            GLES20.glActiveTexture(33984);
            // 36197 is GL_TEXTURE_EXTERNAL_OES, the target a SurfaceTexture fills.
            GLES20.glBindTexture(36197, this.source.textureId);
            vertexBuffer.position(0);
            GLES20.glEnableVertexAttribArray(surfaceProgram.positionHandle);
            OooO0O0_2.checkGlError("glEnableVertexAttribArray");
            GLES20.glVertexAttribPointer(surfaceProgram.positionHandle, 2, 5126, false, vertexDataSize, vertexBuffer);
            OooO0O0_2.checkGlError("glVertexAttribPointer");
            // Texture coordinates are rebuilt only when the source marks them dirty. The flag is
            // then cleared, so later frames reuse the buffer.
            if (this.source.dirty) {
                setTexCoords(this.source.translateX, this.source.translateY, this.source.scaleX, this.source.scaleY);
                this.source.dirty = false;
            }
            texCoordBuffer.position(0);
            GLES20.glEnableVertexAttribArray(surfaceProgram.texCoordHandle);
            OooO0O0_2.checkGlError("glEnableVertexAttribArray");
            // Stride 8 is two floats of 4 bytes per texture coordinate.
            GLES20.glVertexAttribPointer(surfaceProgram.texCoordHandle, 2, 5126, false, 8, texCoordBuffer);
            OooO0O0_2.checkGlError("glVertexAttribPointer");
            GLES20.glUniformMatrix4fv(surfaceProgram.mvpMatrixHandle, 1, false, this.mvpMatrix, 0);
            OooO0O0_2.checkGlError("glUniformMatrix4fv");
            GLES20.glUniformMatrix4fv(surfaceProgram.texMatrixHandle, 1, false, this.textureMatrix, 0);
            OooO0O0_2.checkGlError("glUniformMatrix4fv");
            GLES20.glDrawArrays(5, 0, vertexCount);
            OooO0O0_2.checkGlError("glDrawArrays");
            if (bitmapHolder != null) {
                // Read the framebuffer back and flip it vertically, as GL rows start at the bottom
                int textureWidth = this.source.textureWidth;
                int textureHeight = this.source.textureHeight;
                // Four bytes per RGBA pixel: a 1280×720 texture needs 3,686,400 bytes.
                ByteBuffer allocateDirect = ByteBuffer.allocateDirect(textureWidth * textureHeight * 4);
                allocateDirect.order(ByteOrder.LITTLE_ENDIAN);
                GLES20.glReadPixels(0, 0, textureWidth, textureHeight, 6408, 5121, allocateDirect);
                OooO0O0_2.checkGlError("glReadPixels");
                allocateDirect.rewind();
                Bitmap createBitmap = Bitmap.createBitmap(textureWidth, textureHeight, Bitmap.Config.ARGB_8888);
                createBitmap.copyPixelsFromBuffer(allocateDirect);
                android.graphics.Matrix matrix = new android.graphics.Matrix();
                // The unflipped copy is recycled only if the flipped one was created.
                matrix.postScale(1.0f, -1.0f);
                Bitmap createBitmap2 = Bitmap.createBitmap(createBitmap, 0, 0, createBitmap.getWidth(), createBitmap.getHeight(), matrix, true);
                if (createBitmap2 != null) {
                    createBitmap.recycle();
                }
                // The holder receives the new bitmap and the frame timestamp; nothing here
                // recycles it afterwards.
                bitmapHolder.bitmap = createBitmap2;
                bitmapHolder.timeUs = timestamp;
            }
            GLES20.glDisableVertexAttribArray(surfaceProgram.positionHandle);
            GLES20.glDisableVertexAttribArray(surfaceProgram.texCoordHandle);
            GLES20.glBindTexture(36197, 0);
            System.currentTimeMillis();
            GLES20.glUseProgram(0);
            GLES20.glBindFramebuffer(36160, 0);
        }
    }

    /**
     * Draws a texture taken from this renderer's framebuffer via createAttachedTexture into the
     * framebuffer passed in. It is sized by width and height and uses FilterProgram with a matrix
     * chosen from the source's rotation and alpha.
     */
    public final void renderToFbo(int width, int height, int fboId) {
        if (areBothValid(width, height)) {
            GLES20.glViewport(0, 0, width, height);
            TransformState source = this.source;
            int textureWidth = source.textureWidth;
            int textureHeight = source.textureHeight;
            // The texture is created on each call and deleted at the end.
            int attachedTexture = createAttachedTexture(this.fboId, textureWidth, textureHeight);
            GLES20.glBindFramebuffer(36160, fboId);
            FilterProgram filterProgram = this.filterProgram;
            filterProgram.use();
            GLES20.glActiveTexture(33984);
            GLES20.glBindTexture(3553, attachedTexture);
            vertexBuffer.position(0);
            GLES20.glEnableVertexAttribArray(filterProgram.positionLocation);
            OooO0O0_2.checkGlError("glEnableVertexAttribArray");
            GLES20.glVertexAttribPointer(filterProgram.positionLocation, 2, 5126, false, vertexDataSize, vertexBuffer);
            OooO0O0_2.checkGlError("glVertexAttribPointer");
            TransformState state = this.source;
            // Unlike drawFrame, coordinates are rebuilt on every call and the dirty flag is left
            // untouched.
            setTexCoords(state.translateX, state.translateY, state.scaleX, state.scaleY);
            texCoordBuffer.position(0);
            GLES20.glEnableVertexAttribArray(filterProgram.texCoordLocation);
            OooO0O0_2.checkGlError("glEnableVertexAttribArray");
            GLES20.glVertexAttribPointer(filterProgram.texCoordLocation, 2, 5126, false, 8, texCoordBuffer);
            OooO0O0_2.checkGlError("glVertexAttribPointer");
            // When both values are 1.0, the image turns 180° about z, upside down and left-right.
            // Otherwise the values form the rotation axis (alpha, rotation, 0): rotation 1 with
            // alpha 0 turns 180° about y, a horizontal mirror. When both are 0, mvpMatrix is used,
            // which the constructor set to identity.
            if (this.source.rotation == 1.0f && this.source.alpha == 1.0f) {
                Matrix.setIdentityM(this.rotationMatrix, 0);
                Matrix.rotateM(this.rotationMatrix, 0, 180.0f, 0.0f, 0.0f, 1.0f);
                filterProgram.setMatrices(this.rotationMatrix, FLIP_MATRIX);
            } else if (this.source.rotation != 0.0f || this.source.alpha != 0.0f) {
                Matrix.setIdentityM(this.rotationMatrix, 0);
                Matrix.rotateM(this.rotationMatrix, 0, 180.0f, this.source.alpha, this.source.rotation, 0.0f);
                filterProgram.setMatrices(this.rotationMatrix, FLIP_MATRIX);
            } else {
                filterProgram.setMatrices(this.mvpMatrix, FLIP_MATRIX);
            }
            GLES20.glDrawArrays(5, 0, vertexCount);
            OooO0O0_2.checkGlError("glDrawArrays");
            GLES20.glDisableVertexAttribArray(filterProgram.positionLocation);
            GLES20.glDisableVertexAttribArray(filterProgram.texCoordLocation);
            GLES20.glBindTexture(3553, 0);
            GLES20.glUseProgram(0);
            GLES20.glBindFramebuffer(36160, 0);
            GLES20.glDeleteTextures(1, new int[]{attachedTexture}, 0);
            return;
        }
        AppLog2.logIntPair(width, height, "width and height should not null, but width is :", "\t height is: ");
    }
}
