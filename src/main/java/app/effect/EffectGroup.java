/*
 * Combines several TextTemplateEffect scenes into one effect: each scene is paired by index with a
 * Box in sceneConfigs. On every frame the shared layoutState is cut into one target layout per
 * box, and that target resizes and places the scene's text. After all scenes are fitted, they draw
 * in list order. Timestamp callbacks and release are passed on to every scene, and the constructor
 * parses config.json from the folder named in the options.
 */
package app.effect;

import com.google.gson.internal.OooO0O0_2;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import app.geometry.Box;
import app.geometry.Vec2;
import app.preload.FrameInfo;
import app.preload.ShaderProgram;
import app.render.Releasable;
import app.render2.BitmapFrame;
import app.text4.EffectConfig;
import app.text4.TextLayout;
import app.text4.TextOverlay;

import render.RenderTrack;

public final class EffectGroup extends HVEEffect implements RenderTrack, Releasable {
   /**
    * Layout for the whole group; renderFrame derives each scene's target layout from it with
    * partLayout.
    */
   public final TextLayout layoutState = new TextLayout();
   /**
    * Boxes paired by index with scenes; it needs at least as many entries as scenes, since
    * renderFrame reads one box per scene index.
    */
   public final ArrayList sceneConfigs;
   public final ArrayList scenes;

   public EffectGroup(WeakReference<HuaweiVideoEditor> reference, HVEEffect.OooO00o_2 options) {
      super(reference, options, HVEEffect.HVEEffectType.NORMAL);
      this.scenes = new ArrayList();
      this.sceneConfigs = new ArrayList();
      ((EffectConfig)OooO0O0_2.readJson(options.OooO0OO + "/config.json", EffectConfig.class)).getClass();
      this.layoutState.size = null;
      // Construction always ends with a NullPointerException.
      throw null;
   }

   @Override
   public final void renderFrame(long timestamp, FrameInfo frame) {
      // Two passes: the first fits every scene's text to its box and the second draws the scenes,
      // so no scene draws before all layouts are set.
      int index = 0;

      Iterator iterator;
      while(true) {
         ArrayList sceneList = this.scenes;
         if (index >= sceneList.size()) {
            iterator = sceneList.iterator();

            while(iterator.hasNext()) {
               TextTemplateEffect scene = (TextTemplateEffect)iterator.next();
               scene.renderFrame(timestamp, frame);
            }

            return;
         }

         Box box = (Box)this.sceneConfigs.get(index);
         TextLayout target = OooO0O0_2.partLayout(this.layoutState, box);
         TextTemplateEffect effect = (TextTemplateEffect)this.scenes.get(index);
         Vec2 size = target.size;
         // Alignment 0 makes updateLayout give the text box the target's aspect ratio, with its
         // longer side at 500 units.
         effect.updateLayout(0, (int)size.posX, (int)size.posY);
         TextOverlay overlay = ((TextTemplateEffect)this.scenes.get(index)).textState;
         overlay.getClass();
         float width = size.posX;
         float scaledWidth = target.scale * width;
         TextLayout bounds = overlay.layoutBounds;
         // Maps the text box width onto the scaled target width; e.g. target width 400 at target
         // scale 1.5 against a text width of 500 gives 600 / 500 = 1.2.
         float scale = scaledWidth / bounds.size.posX;
         // Only refit the text when scale, position or rotation actually changed.
         if (Float.compare(scale, bounds.scale) != 0 || Float.compare(target.position.posX, bounds.position.posX) != 0 || Float.compare(target.position.posY, bounds.position.posY) != 0 || Float.compare(target.rotation, bounds.rotation) != 0) {
            Vec2 boundsPosition = bounds.position;
            Vec2 targetPosition = target.position;
            // Copies the coordinates into the existing bounds vector rather than sharing the
            // target's Vec2.
            boundsPosition.posX = targetPosition.posX;
            boundsPosition.posY = targetPosition.posY;
            bounds.scale = scale;
            bounds.rotation = target.rotation;
            // Refits the text only after scale, position and rotation have all been copied.
            overlay.updateFitBounds();
         }

         ++index;
      }
   }

   @Override
   public final void OooOOo0(long timestamp) {
      // The base class goes first, then each scene in list order with the same timestamp.
      super.OooOOo0(timestamp);
      Iterator iterator = this.scenes.iterator();

      while(iterator.hasNext()) {
         ((TextTemplateEffect)iterator.next()).OooOOo0(timestamp);
      }

   }

   @Override
   public final void release() {
      ArrayList sceneList = this.scenes;
      Iterator iterator = sceneList.iterator();

      while(iterator.hasNext()) {
         TextTemplateEffect scene = (TextTemplateEffect)iterator.next();
         scene.release();
      }

      // Emptying the list after releasing keeps a later renderFrame or release from reaching
      // released scenes.
      sceneList.clear();
   }

   @Override
   public final void OooOOo(long timestamp) {
      // The base class goes first, then each scene in list order with the same timestamp.
      super.OooOOo(timestamp);
      Iterator iterator = this.scenes.iterator();

      while(iterator.hasNext()) {
         ((TextTemplateEffect)iterator.next()).OooOOo(timestamp);
      }

   }

   @Override
   public void update(long timestamp, BitmapFrame bitmapFrame) {
   }

   @Override
   public final void setListener(com.huawei.hms.videoeditor.sdk.engine.rendering.OooO0O0_2.OooO0O0_3 target) {
   }
}
