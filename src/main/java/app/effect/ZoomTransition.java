/*
 * Draws a zoom-blur GL transition between two textures whose names arrive through resize, with
 * progress derived from elapsed time. Its state is a LevelSmoother built on the first addTrack
 * from the frame flags and the zoomMode parameter. Each call updates the progress, clears and
 * draws into the state's framebuffer at the render manager's size, and then deletes both textures;
 * release only logs.
 */
package app.effect;

import android.opengl.GLES20;

import com.google.gson.internal.OooO0O0_2;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;

import java.lang.ref.WeakReference;
import java.nio.Buffer;

import app.log3.AppLog2;
import app.netutil.NetworkHelper;
import app.preload.FrameInfo;
import app.preload.ShaderProgram;
import app.render2.LevelSmoother;
import app.render2.ZoomBlurTransitionProgram;

import render.RenderSurface;

public final class ZoomTransition extends HVEEffect implements RenderSurface {
   public int mHeight;
   /**
    * Built on the first addTrack and reused; holds the program, buffers, framebuffer and progress
    * level.
    */
   public LevelSmoother mZoomState;
   public int mWidth;

   public ZoomTransition(WeakReference<HuaweiVideoEditor> reference, HVEEffect.OooO00o_2 options) {
      super(reference, options, HVEEffect.HVEEffectType.TRANSITION);
      Oooo0oo(0, "zoomMode");
   }

   @Override
   public final void addTrack(long timestamp, FrameInfo frame) {
      int defaultValue = AppLog2.DEFAULT_VALUE;
      if (this.mZoomState == null) {
         // zoomMode is read only when the state is built, so later changes to it do not reach this
         // instance.
         int mode = this.Oooo000("zoomMode");
         this.mZoomState = new LevelSmoother(frame.flags, mode);
      }

      // Step per 40-unit tick over the span from OooOOOo() to OooOo00(); since 25 * 40 = 1000,
      // level equals elapsed / span. E.g. a span of 1000 gives 0.04 per tick, and 250 elapsed
      // gives 6.25 ticks and level 0.25.
      this.mZoomState.smoothing = 1000.0F / ((float)(this.OooOo00() - this.OooOOOo()) * 25.0F);
      LevelSmoother state = this.mZoomState;
      int width = this.mWidth;
      int height = this.mHeight;
      // The values stored by resize are used as texture names: mWidth is bound as texture1 and
      // mHeight as texture2.
      state.sampleCount = width;
      state.sampleIndex = height;
      state.lastTimestamp = timestamp - this.OooOOOo();
      float interval = (float)state.lastTimestamp * 1.0F / 40.0F;
      state = this.mZoomState;
      StringBuilder positionLog = NetworkHelper.wrapInBuilder("calculateInterval mCurrentPosition:");
      positionLog.append(state.lastTimestamp);
      positionLog.append("\t interval is: ");
      positionLog.append(interval);
      // Progress is held at its end once the transition has reached it.
      if (interval * state.smoothing >= 1.0F) {
         state.level = 1.0F;
      } else {
         state.level = interval * state.smoothing;
      }

      StringBuilder progressLog = NetworkHelper.wrapInBuilder("calculateInterval mProgress:");
      progressLog.append(state.level);
      com.huawei.hms.videoeditor.sdk.engine.rendering.OooO00o_2 renderManager = this.Oooo00O();
      // Without a render manager nothing is drawn and the textures are not deleted, though the
      // level has already been updated.
      if (renderManager == null) {
         AppLog2.logWarn("onDrawFrame failed , renderManager is null");
      } else {
         LevelSmoother drawState = this.mZoomState;
         int viewportWidth = renderManager.OooO00o;
         int viewportHeight = renderManager.OooO0O0;
         GLES20.glBindFramebuffer(36160, drawState.windowSize);
         GLES20.glViewport(0, 0, viewportWidth, viewportHeight);
         // Clears the target's colour buffer before drawing.
         GLES20.glClear(16384);
         ZoomBlurTransitionProgram program = drawState.window;
         program.use();
         // texture2 goes on unit 1 and texture1 on unit 0; each sampler uniform is given its unit
         // number.
         GLES20.glActiveTexture(33985);
         GLES20.glBindTexture(3553, drawState.sampleIndex);
         GLES20.glUniform1i(program.texture2Location, 1);
         GLES20.glActiveTexture(33984);
         GLES20.glBindTexture(3553, drawState.sampleCount);
         GLES20.glUniform1i(program.texture1Location, 0);
         GLES20.glUniform1f(program.progressLocation, drawState.level);
         OooO0O0_2.checkGlError("glUniform1f");
         // Zoom quickness is fixed at 0, and the viewport's height and width are passed as
         // integers.
         GLES20.glUniform1f(program.zoomQuicknessLocation, 0.0F);
         OooO0O0_2.checkGlError("glUniform1f");
         GLES20.glUniform1i(program.heightLocation, viewportHeight);
         OooO0O0_2.checkGlError("glUniform1i");
         GLES20.glUniform1i(program.widthLocation, viewportWidth);
         OooO0O0_2.checkGlError("glUniform1i");
         ((Buffer)drawState.vertexBuffer).position(0);
         GLES20.glEnableVertexAttribArray(program.positionLocation);
         OooO0O0_2.checkGlError("glEnableVertexAttribArray");
         GLES20.glVertexAttribPointer(program.positionLocation, 2, 5126, false, drawState.vertexDataSize, drawState.vertexBuffer);
         OooO0O0_2.checkGlError("glVertexAttribPointer");
         ((Buffer)drawState.texCoordBuffer).position(0);
         GLES20.glEnableVertexAttribArray(program.texCoordLocation);
         OooO0O0_2.checkGlError("glEnableVertexAttribArray");
         GLES20.glVertexAttribPointer(program.texCoordLocation, 2, 5126, false, 8, drawState.texCoordBuffer);
         OooO0O0_2.checkGlError("glVertexAttribPointer");
         // Draws a triangle strip of vertexCount vertices.
         GLES20.glDrawArrays(5, 0, drawState.vertexCount);
         GLES20.glDisableVertexAttribArray(program.positionLocation);
         GLES20.glDisableVertexAttribArray(program.texCoordLocation);
         GLES20.glBindTexture(3553, 0);
         GLES20.glUseProgram(0);
         GLES20.glBindFramebuffer(36160, 0);
         // Both handed-over textures are deleted after the draw, so each call uses up the pair
         // stored by the last resize.
         int[] textures = new int[]{drawState.sampleCount};
         GLES20.glDeleteTextures(1, textures, 0);
         textures[0] = drawState.sampleIndex;
         GLES20.glDeleteTextures(1, textures, 0);
      }
   }

   @Override
   public final void release() {
      AppLog2.logInfo("release");
   }

   @Override
   public final void resize(int width, int height) {
      // Only stores the values; addTrack reads them on its next call.
      this.mWidth = width;
      this.mHeight = height;
   }
}
