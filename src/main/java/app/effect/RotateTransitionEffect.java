/*
 * Draws one frame of a rotate transition with a RotateBlurProgram into the framebuffer held in
 * renderState. The values stored by resize act as the two texture names. addTrack copies them into
 * the state, computes progress from the timestamp, binds both textures and the vertex buffers,
 * draws a triangle strip and then deletes both textures. The state is built once, on the first
 * addTrack, from frameInfo.flags and rotateMode, so later values of either are not read.
 */
package app.effect;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;

import java.lang.ref.WeakReference;
import java.nio.Buffer;

import app.log3.AppLog2;
import app.render2.RotateBlurProgram;
import app.render2.TimedEffectState;
import app.preload.FrameInfo;
import render.RenderSurface;
import app.netutil.NetworkHelper;

import com.google.gson.internal.OooO0O0_2;

public final class RotateTransitionEffect extends HVEEffect implements RenderSurface {

    public int width;
    public int height;
    public TimedEffectState renderState;

    public RotateTransitionEffect(WeakReference<HuaweiVideoEditor> editorRef, HVEEffect.OooO00o_2 callback) {
        super(editorRef, callback, HVEEffectType.TRANSITION);
        // rotateMode starts at 0 and is read only when renderState is first built.
        Oooo0oo(0, "rotateMode");
    }

    @Override
    public final void resize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void addTrack(long timestamp, FrameInfo frameInfo) {
        int logLevel = AppLog2.logLevel;
        if (renderState == null) {
            int rotateMode = Oooo000("rotateMode");
            int textureHandles = frameInfo.flags;
            renderState = new TimedEffectState(textureHandles, rotateMode);
        }
        // With interval below, and 40 * 25 being 1000, progress works out to (timestamp -
        // OooOOOo()) / (OooOo00() - OooOOOo()). For a span of 2000 at position 1000, smoothFactor
        // is 0.02, interval is 25 and progress is 0.5.
        float smoothFactor = 1000f / (25f * (OooOo00() - OooOOOo()));
        renderState.smoothFactor = smoothFactor;
        renderState.frameIndex = width;
        renderState.frameCount = height;
        long startPosition = timestamp - OooOOOo();
        renderState.lastTimestamp = startPosition;
        float interval = startPosition * 1.0F / 40.0F;
        NetworkHelper.wrapInBuilder("calculateInterval mCurrentPosition:").append(renderState.lastTimestamp)
                .append("\t interval is: ").append(interval);
        // Progress is held at its end once the transition has reached it.
        if (interval * renderState.smoothFactor >= 1.0F) {
            renderState.progress = 1.0F;
        } else {
            // Only the upper end is clamped; a timestamp before OooOOOo() gives a negative
            // progress.
            renderState.progress = interval * renderState.smoothFactor;
        }
        NetworkHelper.wrapInBuilder("calculateInterval mProgress:").append(renderState.progress);

        com.huawei.hms.videoeditor.sdk.engine.rendering.OooO00o_2 renderManager = Oooo00O();
        // Without a render manager nothing is drawn, though progress has already been stored.
        if (renderManager == null) {
            AppLog2.logWarn("onDrawFrame failed , renderManager is null");
            return;
        }

        int currentWidth = renderManager.OooO00o;
        int currentHeight = renderManager.OooO0O0;
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, renderState.durationMs);
        GLES20.glViewport(0, 0, currentWidth, currentHeight);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        RotateBlurProgram easing = renderState.easing;
        easing.use();
        // The sampler uniforms take unit numbers, not texture names: unit 1 holds the out texture
        // (height from resize) and unit 0 holds the in texture (width).
        GLES20.glActiveTexture(GLES20.GL_TEXTURE1);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, renderState.frameCount);
        GLES20.glUniform1i(easing.outTextureHandle, 1);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, renderState.frameIndex);
        GLES20.glUniform1i(easing.inTextureHandle, 0);

        float progress = renderState.progress;
        GLES20.glUniform1f(easing.progressHandle, progress);
        OooO0O0_2.checkGlError("glUniform1f");
        GLES20.glUniform1i(easing.inputHeightHandle, currentHeight);
        OooO0O0_2.checkGlError("glUniform1i");
        GLES20.glUniform1i(easing.inputWidthHandle, currentWidth);
        OooO0O0_2.checkGlError("glUniform1i");

        ((Buffer) renderState.vertexBuffer).position(0);
        // The position reset just above matters because glVertexAttribPointer reads a client
        // buffer from its current position. The texture-coordinate stride of 8 bytes is two
        // floats.
        GLES20.glEnableVertexAttribArray(easing.positionHandle);
        OooO0O0_2.checkGlError("glEnableVertexAttribArray");
        GLES20.glVertexAttribPointer(easing.positionHandle, 2,
                GLES20.GL_FLOAT, false,
                renderState.vertexDataSize, renderState.vertexBuffer);
        OooO0O0_2.checkGlError("glVertexAttribPointer");

        ((Buffer) renderState.texCoordBuffer).position(0);
        GLES20.glEnableVertexAttribArray(easing.textureCoordHandle);
        OooO0O0_2.checkGlError("glEnableVertexAttribArray");
        GLES20.glVertexAttribPointer(easing.textureCoordHandle, 2,
                GLES20.GL_FLOAT, false,
                8, renderState.texCoordBuffer);
        OooO0O0_2.checkGlError("glVertexAttribPointer");

        // After the strip is drawn, the attributes are disabled and the texture, program and
        // framebuffer bindings go back to 0.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, renderState.vertexCount);
        GLES20.glDisableVertexAttribArray(easing.positionHandle);
        GLES20.glDisableVertexAttribArray(easing.textureCoordHandle);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glUseProgram(0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        int[] textures;
        int frameIndex = renderState.frameIndex;
        textures = new int[]{frameIndex};
        // Both input textures are deleted after each draw, so the next call needs new names from
        // resize.
        GLES20.glDeleteTextures(1, textures, 0);
        textures[0] = renderState.frameCount;
        GLES20.glDeleteTextures(1, textures, 0);
    }

    @Override
    public final void release() {
        AppLog2.logInfo("release");
    }
}
