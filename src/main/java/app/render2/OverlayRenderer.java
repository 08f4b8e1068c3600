/*
 * Draws an RGBA overlay image as a triangle strip with OpenGL ES 2.0, using a ShaderProgram and
 * the vertex and texture-coordinate buffers inherited from TextureRenderer. drawFrame uploads
 * pixel bytes from the shared RenderParams into a texture, stores its id in
 * RenderParams.programId, and draws into frameBufferId. drawToFramebuffer instead samples a
 * texture from createAttachedTexture and draws into a caller-given framebuffer with an optional
 * 180-degree rotation. Every method needs a current GL context on the calling thread.
 */
package app.render2;

import android.opengl.GLES20;
import android.opengl.Matrix;

import app.log3.AppLog2;
import app.netutil.NetworkHelper;

import com.google.gson.internal.OooO0O0_2;

import java.nio.ByteBuffer;

public final class OverlayRenderer extends TextureRenderer {
    public final RenderParams overlayProperty;
    public int frameBufferId;
    public final ShaderProgram shader;
    /**
     * Column-major matrix that keeps x and maps y to 1 - y (scale by -1, then translate by +1), so
     * 0.25 becomes 0.75. drawFrame passes it as the second matrix to setMatrices.
     */
    public final float[] flipMatrix = {1.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 0.0f, 1.0f};
    public final float[] mvpMatrix;
    public final float[] rotateMatrix;
    public final float[] transformMatrix;
    /**
     * Last size drawFrame worked with. The constructor seeds it from RenderParams so the first
     * drawFrame sees no size change.
     */
    public int textureWidth = 0;
    public int textureHeight = 0;

    public OverlayRenderer(int fboId, RenderParams params) {
        this.frameBufferId = 0;
        this.overlayProperty = params;
        this.shader = new ShaderProgram();
        this.frameBufferId = fboId;
        this.transformMatrix = new float[16];
        this.mvpMatrix = new float[16];
        this.rotateMatrix = new float[16];
        Matrix.setIdentityM(this.transformMatrix, 0);
        Matrix.setIdentityM(this.mvpMatrix, 0);
        RenderParams renderParams = this.overlayProperty;
        this.textureWidth = renderParams.width;
        this.textureHeight = renderParams.height;
    }

    /**
     * Both arguments are only checked by areBothValid. The viewport and upload size come from
     * RenderParams, not from them.
     */
    public final void drawFrame(int i, int i2) {
        if (!areBothValid(i, i2)) {
            NetworkHelper.logIntPair(i, i2, "width and height should not null, but width is :", "\t height is: ");
            return;
        }
        int i3 = this.textureWidth;
        RenderParams renderParams = this.overlayProperty;
        int i4 = renderParams.width;
        int i5 = renderParams.height;
        int i6 = this.frameBufferId;
        // When RenderParams changed size since the last call, createAttachedTexture is called for
        // the new size and the id it returns is deleted at once.
        if (i3 != i4 || this.textureHeight != i5) {
            GLES20.glDeleteTextures(1, new int[]{createAttachedTexture(i6, i4, i5)}, 0);
        }
        this.textureWidth = i4;
        this.textureHeight = i5;
        ByteBuffer byteBuffer = renderParams.vertexBuffer;
        // The size is recorded before this check, so a null pixel buffer still updates it but
        // draws nothing.
        if (byteBuffer == null) {
            return;
        }
        // A programId of -1 means no texture exists yet. One is generated with linear min and mag
        // filtering, filled from the buffer, and its id is kept in programId for later frames and
        // for releaseTexture.
        if (renderParams.programId == -1) {
            int[] iArr = new int[1];
            GLES20.glGenTextures(1, iArr, 0);
            int i7 = iArr[0];
            OooO0O0_2.checkGlError("glGenTextures");
            GLES20.glBindTexture(3553, i7);
            GLES20.glTexParameteri(3553, 10241, 9729);
            GLES20.glTexParameteri(3553, 10240, 9729);
            OooO0O0_2.checkGlError("loadImageTexture");
            System.currentTimeMillis();
            int i8 = AppLog2.DEFAULT_VALUE;
            // GL_RGBA with GL_UNSIGNED_BYTE reads 4 bytes per pixel, so the buffer must hold at
            // least width × height × 4 bytes; for example, 1920 × 1080 needs 8,294,400.
            GLES20.glTexImage2D(3553, 0, 6408, i4, i5, 0, 6408, 5121, byteBuffer);
            StringBuilder wrapInBuilder = NetworkHelper.wrapInBuilder("time2: ");
            wrapInBuilder.append(System.currentTimeMillis());
            OooO0O0_2.checkGlError("loadImageTexture");
            renderParams.programId = i7;
            StringBuilder wrapInBuilder2 = NetworkHelper.wrapInBuilder("create  overlayProperty.texId :");
            wrapInBuilder2.append(renderParams.programId);
        } else if (renderParams.maskTextureId != 0) {
            GLES20.glBindTexture(3553, renderParams.programId);
            GLES20.glTexParameteri(3553, 10241, 9729);
            GLES20.glTexParameteri(3553, 10240, 9729);
            OooO0O0_2.checkGlError("loadImageTexture");
            System.currentTimeMillis();
            int i9 = AppLog2.DEFAULT_VALUE;
            GLES20.glTexImage2D(3553, 0, 6408, i4, i5, 0, 6408, 5121, byteBuffer);
            StringBuilder wrapInBuilder3 = NetworkHelper.wrapInBuilder("time2: ");
            wrapInBuilder3.append(System.currentTimeMillis());
            OooO0O0_2.checkGlError("loadImageTexture");
        }
        StringBuilder wrapInBuilder4 = NetworkHelper.wrapInBuilder("onDrawFrame: texid: ");
        wrapInBuilder4.append(renderParams.programId);
        wrapInBuilder4.append(" fboid: ");
        wrapInBuilder4.append(i6);
        int i10 = AppLog2.DEFAULT_VALUE;
        GLES20.glBindFramebuffer(36160, i6);
        GLES20.glViewport(0, 0, i4, i5);
        ShaderProgram shaderProgram = this.shader;
        shaderProgram.use();
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, renderParams.programId);
        this.vertexBuffer.position(0);
        GLES20.glEnableVertexAttribArray(shaderProgram.positionHandle);
        OooO0O0_2.checkGlError("glEnableVertexAttribArray");
        GLES20.glVertexAttribPointer(shaderProgram.positionHandle, 2, 5126, false, this.vertexDataSize, this.vertexBuffer);
        OooO0O0_2.checkGlError("glVertexAttribPointer");
        // Crop coordinates are rewritten only when marked dirty and the target is not framebuffer
        // 0. The flag is then cleared, so the rewrite happens once per change.
        if (renderParams.cropDirty && i6 != 0) {
            setTexCoords(renderParams.cropLeft, renderParams.cropTop, renderParams.cropRight, renderParams.cropBottom);
            renderParams.cropDirty = false;
        }
        this.texCoordBuffer.position(0);
        GLES20.glEnableVertexAttribArray(shaderProgram.texCoordHandle);
        OooO0O0_2.checkGlError("glEnableVertexAttribArray");
        GLES20.glVertexAttribPointer(shaderProgram.texCoordHandle, 2, 5126, false, 8, this.texCoordBuffer);
        OooO0O0_2.checkGlError("glVertexAttribPointer");
        float[] fArr = this.transformMatrix;
        Matrix.setIdentityM(fArr, 0);
        shaderProgram.setMatrices(fArr, this.flipMatrix);
        GLES20.glUniform1f(shaderProgram.getUniformLocation("mirrorWeight"), 0.0f);
        // Draws vertexCount strip vertices, then unbinds the attributes, texture, program and
        // framebuffer so later GL code starts from the defaults.
        GLES20.glDrawArrays(5, 0, this.vertexCount);
        OooO0O0_2.checkGlError("glDrawArrays");
        GLES20.glDisableVertexAttribArray(shaderProgram.positionHandle);
        GLES20.glDisableVertexAttribArray(shaderProgram.texCoordHandle);
        GLES20.glBindTexture(3553, 0);
        GLES20.glUseProgram(0);
        GLES20.glBindFramebuffer(36160, 0);
    }

    /**
     * Unlike drawFrame, this draws into the caller's framebuffer i3 at the given width and height.
     * It samples a texture made by createAttachedTexture for frameBufferId at the RenderParams
     * size, and each call creates and frees one such texture.
     */
    public final void drawToFramebuffer(int width, int height, int i3) {
        if (!areBothValid(width, height)) {
            AppLog2.logInfo("width and height should not null, but width is :" + width + "\t height is: " + height);
            return;
        }
        RenderParams renderParams = this.overlayProperty;
        int i6 = renderParams.width;
        int i7 = renderParams.height;
        int i8 = this.frameBufferId;
        int createAttachedTexture = createAttachedTexture(i8, i6, i7);
        GLES20.glBindFramebuffer(36160, i3);
        GLES20.glViewport(0, 0, width, height);
        ShaderProgram shaderProgram = this.shader;
        shaderProgram.use();
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, createAttachedTexture);
        this.vertexBuffer.position(0);
        GLES20.glEnableVertexAttribArray(shaderProgram.positionHandle);
        OooO0O0_2.checkGlError("glEnableVertexAttribArray");
        GLES20.glVertexAttribPointer(shaderProgram.positionHandle, 2, 5126, false, this.vertexDataSize, this.vertexBuffer);
        OooO0O0_2.checkGlError("glVertexAttribPointer");
        RenderParams renderParams2 = this.overlayProperty;
        // Crop coordinates are applied on every call, without checking or clearing cropDirty.
        setTexCoords(renderParams2.cropLeft, renderParams2.cropTop, renderParams2.cropRight, renderParams2.cropBottom);
        this.texCoordBuffer.position(0);
        GLES20.glEnableVertexAttribArray(shaderProgram.texCoordHandle);
        OooO0O0_2.checkGlError("glEnableVertexAttribArray");
        GLES20.glVertexAttribPointer(shaderProgram.texCoordHandle, 2, 5126, false, 8, this.texCoordBuffer);
        OooO0O0_2.checkGlError("glVertexAttribPointer");
        float[] fArr = this.transformMatrix;
        Matrix.setIdentityM(fArr, 0);
        float f = renderParams2.opacity;
        // opacity and blend choose the first matrix. Both 0 gives identity, both 1 gives a
        // 180-degree turn about z, and anything else gives a 180-degree turn about the axis
        // (blend, opacity, 0); opacity 1 with blend 0 turns about y, mirroring x. Because
        // both-zero comes first, rotateM never gets axis (0, 0, 0).
        if (f == 0.0f && renderParams2.blend == 0.0f) {
            shaderProgram.setMatrices(fArr, fArr);
        } else {
            float[] fArr2 = this.rotateMatrix;
            if (f == 1.0f && renderParams2.blend == 1.0f) {
                Matrix.setIdentityM(fArr2, 0);
                Matrix.rotateM(this.rotateMatrix, 0, 180.0f, 0.0f, 0.0f, 1.0f);
                shaderProgram.setMatrices(fArr2, fArr);
            } else {
                Matrix.setIdentityM(fArr2, 0);
                Matrix.rotateM(this.rotateMatrix, 0, 180.0f, renderParams2.blend, this.overlayProperty.opacity, 0.0f);
                shaderProgram.setMatrices(fArr2, fArr);
            }
        }
        GLES20.glUniform1f(shaderProgram.getUniformLocation("mirrorWeight"), 0.0f);
        GLES20.glDrawArrays(5, 0, this.vertexCount);
        OooO0O0_2.checkGlError("glDrawArrays");
        GLES20.glDisableVertexAttribArray(shaderProgram.positionHandle);
        GLES20.glDisableVertexAttribArray(shaderProgram.texCoordHandle);
        GLES20.glBindTexture(3553, 0);
        GLES20.glUseProgram(0);
        GLES20.glBindFramebuffer(36160, 0);
        // Deleted only after drawing and unbinding. The early return above happens before this
        // texture is created.
        GLES20.glDeleteTextures(1, new int[]{createAttachedTexture}, 0);
    }

    /**
     * Skips deletion when programId is -1, meaning drawFrame never created a texture, and also
     * when it is 0.
     */
    public final void releaseTexture() {
        int i = this.overlayProperty.programId;
        if (i == -1) {
            AppLog2.logInfo(" texture not create return now");
            return;
        }
        int[] iArr = {i};
        AppLog2.logInfo(NetworkHelper.wrapInBuilder("release texture:").append(iArr[0]).toString());
        int i5 = iArr[0];
        if (i5 != 0) {
            GLES20.glDeleteTextures(1, iArr, 0);
        }
    }

}
