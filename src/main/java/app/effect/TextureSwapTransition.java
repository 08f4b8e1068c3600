/*
 * Transition that runs the base LuaEffect draw and then deletes the two textures named by from and
 * to.
 */
package app.effect;

import android.opengl.GLES20;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;

import java.lang.ref.WeakReference;

import app.netutil.NetworkHelper;
import app.preload.FrameInfo;
import app.preload.ShaderProgram;
import app.render.LuaEffect;

public final class TextureSwapTransition extends LuaEffect {
   public int from;
   public int to;

   public TextureSwapTransition(WeakReference<HuaweiVideoEditor> reference, HVEEffect.OooO00o_2 options) {
      super(reference, options, HVEEffect.HVEEffectType.TRANSITION);
   }

   @Override
   public final void setListener(com.huawei.hms.videoeditor.sdk.engine.rendering.OooO0O0_2.OooO0O0_3 target) {
      // Passes the listener straight to the base class.
      super.setListener(target);
   }

   @Override
   public final void renderFrame(long timestamp, FrameInfo frame) {
      super.renderFrame(timestamp, frame);
      int texture = this.from;
      int[] textures = new int[]{texture};
      StringBuilder log = NetworkHelper.wrapInBuilder("from: ");
      log.append(this.from);
      // Both names are deleted on every frame, so from and to must name new textures before the
      // next frame renders.
      GLES20.glDeleteTextures(1, textures, 0);
      texture = this.to;
      textures[0] = texture;
      log = NetworkHelper.wrapInBuilder("to: ");
      log.append(this.to);
      GLES20.glDeleteTextures(1, textures, 0);
   }
}
