/*
 * Draws a shader transition frame into the output framebuffer given in FrameInfo. Each call takes
 * the framebuffer and the two size values from frameInfo, reuses one AnimationTrack, and stores
 * this effect's start and end in it. It queues two runnables, then attaches a fresh texture to
 * that framebuffer and sets the u_progress, u_resolution and u_duration uniforms. It runs the
 * queued runnables, draws, and restores the GL bindings. A zero framebuffer skips the frame, and a
 * zero size logs and discards the queued work.
 */
package app.effect;

import android.opengl.GLES10;
import android.opengl.GLES20;

import app.netutil.NetworkHelper;
import app.preload.FrameInfo;
import app.preload.ShaderProgram;
import app.render2.AnimationTrack;
import app.render2.BitmapFrame;
import app.render2.TextureRenderer;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;

import java.util.Iterator;

import render.RenderTrack;

public final class ShaderTransitionEffect extends HVEEffect implements RenderTrack {
    /**
     * Despite its name, this holds frameInfo.outputFramebuffer, which is refreshed every frame.
     */
    public int programId;
    /**
     * Taken from frameInfo.inputTexture and used below as the viewport width.
     */
    public int width;
    /**
     * Taken from frameInfo.inputFramebuffer and used below as the viewport height.
     */
    public int height;
    public AnimationTrack renderer;

    protected ShaderTransitionEffect() {
        super(null, null, null);
    }

    @Override
    public void renderFrame(long timeMillis, FrameInfo frameInfo) {
        this.programId = frameInfo.outputFramebuffer;
        // A zero framebuffer leaves the renderer and GL state untouched for this frame.
        if (this.programId == 0) return;
        this.width = frameInfo.inputTexture;
        this.height = frameInfo.inputFramebuffer;
        // The renderer is created once; later frames only update its sequenceId and times.
        if (this.renderer == null) {
            this.renderer = new AnimationTrack(this.programId, null, null);
        }
        AnimationTrack renderer = this.renderer;
        renderer.sequenceId = this.programId;
        float startTime = OooOOOo();
        float endTime = OooOo00();
        // progress holds the start and speed holds the end; both uniforms below are computed from
        // these two.
        renderer.progress = startTime;
        renderer.speed = endTime;
        // Queued runnables run after the uniforms are set and while the new texture is bound, so
        // TextureWrapSetter's wrap modes apply to that texture.
        androidx.activity.OooO00o_2 uniformSetter = new androidx.activity.OooO00o_2(this, 3);
        renderer.frames.add(uniformSetter);
        TextureWrapSetter runnable = new TextureWrapSetter();
        renderer.frames.add(runnable);
        int frameWidth = this.width;
        int frameHeight = this.height;
        // The size check is the renderer's own (TextureRenderer.areBothValid), inlined below.
        renderer.getClass();
        boolean sizeValid = false;
        if (!(frameWidth == 0 || frameHeight == 0)) {
            sizeValid = true;
        }
        // When either size is 0, the queued runnables are cleared so they do not pile up into the
        // next frame.
        if (!sizeValid) {
            NetworkHelper.logIntPair(frameWidth, frameHeight, "width and height should not null, but width is :", "\t height is: ");
            renderer.frames.clear();
        } else {
            // A new texture is attached to the framebuffer on every frame and deleted at the end
            // of this branch.
            renderer.currentIndex = TextureRenderer.createAttachedTexture(renderer.sequenceId, frameWidth, frameHeight);
            GLES20.glBindFramebuffer(36160, renderer.sequenceId);
            GLES20.glViewport(0, 0, frameWidth, frameHeight);
            ShaderProgram shaderProgram = renderer.source;
            shaderProgram.use();
            GLES20.glActiveTexture(33984);
            GLES20.glBindTexture(3553, renderer.currentIndex);
            int positionLocation = GLES20.glGetAttribLocation(shaderProgram.programId, "aPosition");
            // Each vertex takes 2 float components from vertexBuffer with a stride of
            // vertexDataSize; the texture coordinates below use the same layout.
            GLES20.glVertexAttribPointer(positionLocation, 2, 5126, false, renderer.vertexDataSize, renderer.vertexBuffer);
            GLES20.glEnableVertexAttribArray(positionLocation);
            int texCoordLocation = GLES20.glGetAttribLocation(shaderProgram.programId, "aTextureCoord");
            GLES20.glVertexAttribPointer(texCoordLocation, 2, 5126, false, renderer.vertexDataSize, renderer.texCoordBuffer);
            GLES20.glEnableVertexAttribArray(texCoordLocation);
            float start = renderer.progress;
            // Progress is (timeMillis - start) / (end - start). For example, start 1000, end 3000 and timeMillis
            // 1500 give 0.25.
            GLES20.glUniform1f(GLES20.glGetUniformLocation(shaderProgram.programId, "u_progress"), (timeMillis - start) / (renderer.speed - start));
            com.google.gson.internal.OooO0O0_2.checkGlError("glUniform1f");
            GLES20.glUniform2f(GLES20.glGetUniformLocation(shaderProgram.programId, "u_resolution"), (float) frameWidth, (float) frameHeight);
            com.google.gson.internal.OooO0O0_2.checkGlError("glUniform2f");
            // Example: start 1000, end 3000 and durationMs 1000 give a u_duration of 2.0.
            GLES20.glUniform1f(GLES20.glGetUniformLocation(shaderProgram.programId, "u_duration"), (renderer.speed - renderer.progress) / renderer.durationMs);
            com.google.gson.internal.OooO0O0_2.checkGlError("glUniform1f");
            // Each queued runnable runs once; the clear below empties the list for the next frame.
            Iterator<Runnable> it = renderer.frames.iterator();
            while (it.hasNext()) {
                it.next().run();
            }
            renderer.frames.clear();
            // Draws vertexCount vertices as a triangle strip.
            GLES20.glDrawArrays(5, 0, renderer.vertexCount);
            // Unbinding here leaves the default framebuffer and no program bound for whatever
            // renders next.
            GLES20.glDisableVertexAttribArray(positionLocation);
            GLES20.glDisableVertexAttribArray(texCoordLocation);
            GLES10.glActiveTexture(33984);
            GLES20.glBindTexture(3553, 0);
            GLES20.glUseProgram(0);
            GLES20.glBindFramebuffer(36160, 0);
            // The per-frame texture from createAttachedTexture is freed here.
            GLES20.glDeleteTextures(1, new int[]{renderer.currentIndex}, 0);
        }
    }

    @Override
    public void update(long timeUs, BitmapFrame bitmapFrame) {

    }

    @Override
    public void setListener(com.huawei.hms.videoeditor.sdk.engine.rendering.OooO0O0_2.OooO0O0_3 target) {
        throw null;
    }
}
