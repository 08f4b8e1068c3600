/*
 * Draws a two-texture GL transition whose direction comes from the integer parameter screenMode.
 * resize hands over two texture names. addTrack binds the first as the input texture and the
 * second as the output texture, draws into the state's framebuffer with a progress value derived
 * from elapsed time, and then deletes both textures. The keyframe state is created on the first
 * addTrack and reused after that; release only logs.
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
import app.render2.KeyframeState;
import app.render2.TransitionProgram;

import render.RenderSurface;

public final class ScreenModeTransition extends HVEEffect implements RenderSurface {
   public int mHeight;
   /**
    * Created on the first addTrack and reused; holds the GL program, buffers, framebuffer,
    * direction and progress.
    */
   public KeyframeState mKeyframeState;
   public int mWidth;

   public ScreenModeTransition(WeakReference<HuaweiVideoEditor> reference, HVEEffect.OooO00o_2 options) {
      super(reference, options, HVEEffect.HVEEffectType.TRANSITION);
      Oooo0oo(0, "screenMode");
   }

   @Override
   public final void addTrack(long timestamp, FrameInfo frame) {
      int defaultValue = AppLog2.DEFAULT_VALUE;
      if (this.mKeyframeState == null) {
         KeyframeState created = new KeyframeState(frame.flags);
         this.mKeyframeState = created;
         // Only modes 0 and 1 set a direction; any other value leaves the state's own defaults.
         int mode = this.Oooo000("screenMode");
         KeyframeState modeState = this.mKeyframeState;
         // Mode 0 gives currentValue 0 and endValue 1, which are sent at draw time as directionY 0
         // and directionX 1.
         if (mode == 0) {
            modeState.currentValue = 0.0F;
            modeState.endValue = 1.0F;
         }

         modeState = this.mKeyframeState;
         // Mode 1 is the mirror case: directionX 0 and directionY 1.
         if (mode == 1) {
            modeState.currentValue = 1.0F;
            modeState.endValue = 0.0F;
         }
      }

      // Step per 40-unit tick over the span from OooOOOo() to OooOo00(); since 25 * 40 = 1000,
      // stepSize * interval equals elapsed / span. E.g. a span of 2000 gives stepSize 0.02, and
      // 500 elapsed gives interval 12.5 and progress 0.25. A zero span makes stepSize infinite.
      this.mKeyframeState.stepSize = 1000.0F / ((float)(this.OooOo00() - this.OooOOOo()) * 25.0F);
      KeyframeState state = this.mKeyframeState;
      int width = this.mWidth;
      int height = this.mHeight;
      // The two values stored by resize are used as texture names: mWidth becomes the input
      // texture and mHeight the output texture.
      state.keyframeCount = width;
      state.keyframeIndex = height;
      // Elapsed time is measured from OooOOOo(), the start of the span used above.
      state.keyframeTime = timestamp - this.OooOOOo();
      float interval = (float)state.keyframeTime * 1.0F / 40.0F;
      StringBuilder positionLog = NetworkHelper.wrapInBuilder("calculateInterval mCurrentPosition:");
      positionLog.append(state.keyframeTime);
      positionLog.append("\t interval is: ");
      positionLog.append(interval);
      // Progress is held at its end once the transition has reached it.
      if (state.stepSize * interval >= 1.0F) {
         state.startValue = 1.0F;
      } else {
         state.startValue = state.stepSize * interval;
      }

      StringBuilder progressLog = NetworkHelper.wrapInBuilder("calculateInterval mProgress:");
      progressLog.append(state.startValue);
      com.huawei.hms.videoeditor.sdk.engine.rendering.OooO00o_2 renderManager = this.Oooo00O();
      // Without a render manager nothing is drawn and the textures are not deleted, though
      // progress has already been updated.
      if (renderManager == null) {
         AppLog2.logWarn("onDrawFrame failed , renderManager is null");
      } else {
         KeyframeState drawState = this.mKeyframeState;
         int viewportWidth = renderManager.OooO00o;
         int viewportHeight = renderManager.OooO0O0;
         // Renders into the state's own framebuffer at the render manager's size.
         GLES20.glBindFramebuffer(36160, drawState.id);
         GLES20.glViewport(0, 0, viewportWidth, viewportHeight);
         TransitionProgram program = drawState.transitionProgram;
         program.use();
         // The output texture goes on unit 1 and the input on unit 0; each sampler uniform is
         // given its unit number.
         GLES20.glActiveTexture(33985);
         GLES20.glBindTexture(3553, drawState.keyframeIndex);
         GLES20.glUniform1i(program.outTextureLocation, 1);
         GLES20.glActiveTexture(33984);
         GLES20.glBindTexture(3553, drawState.keyframeCount);
         GLES20.glUniform1i(program.inTextureLocation, 0);
         GLES20.glUniform1f(program.progressLocation, drawState.startValue);
         // endValue becomes directionX and currentValue becomes directionY, as set up by
         // screenMode.
         float directionX = drawState.endValue;
         float directionY = drawState.currentValue;
         GLES20.glUniform1f(program.directionXLocation, directionX);
         GLES20.glUniform1f(program.directionYLocation, directionY);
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
         // Leaves the program, texture and framebuffer unbound, with framebuffer 0 bound.
         GLES20.glBindFramebuffer(36160, 0);
         // Both handed-over textures are deleted after the draw, so each call uses up the pair
         // stored by the last resize.
         int[] textures = new int[]{drawState.keyframeCount};
         GLES20.glDeleteTextures(1, textures, 0);
         textures[0] = drawState.keyframeIndex;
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
