/*
 * Passes sticker placement and the output framebuffer's colour texture to the base LuaEffect as
 * named parameters, then redirects the frame's output before the base class renders.
 */
package app.effect;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;

import java.lang.ref.WeakReference;

import app.preload.FrameInfo;
import app.preload.ShaderProgram;
import app.render.LuaEffect;

public final class StickerAnimationEffect extends LuaEffect {
   public StickerAnimationEffect(WeakReference<HuaweiVideoEditor> reference, HVEEffect.OooO00o_2 options) {
      super(reference, options, HVEEffect.HVEEffectType.STICKER_ANIMATION);
   }

   @Override
   public final void renderFrame(long timestamp, FrameInfo frame) {
      // Look up the texture attached to the current output framebuffer.
      GLES20.glBindFramebuffer(36160, frame.outputFramebuffer);
      int[] attachment = new int[1];
      // Reads the name of the object on colour attachment 0, then binds framebuffer 0 again.
      GLES20.glGetFramebufferAttachmentParameteriv(36160, 36064, 36049, attachment, 0);
      GLES20.glBindFramebuffer(36160, 0);
      this.putParam(frame.inputTexture, "StickerWidth");
      this.putParam(-frame.inputFramebuffer, "StickerHeight");
      this.putParam(this.OooOooO("startX"), "StickerPositionX");
      this.putParam(this.OooOooO("startY"), "StickerPositionY");
      this.putParam(this.getLoopDuration(), "loopDuration");
      this.putParam(this.OooOooO("rotation"), "StickerRotation");
      this.putParam(attachment[0], "StickerTextureId");
      // This must come after the attachment query, which uses the old outputFramebuffer; the base
      // class then renders with frame.flags as its output.
      frame.outputFramebuffer = frame.flags;
      super.renderFrame(timestamp, frame);
   }
}
