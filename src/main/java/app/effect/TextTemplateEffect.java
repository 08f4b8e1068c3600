/*
 * Renders one text template through a LuaEffect; textState holds the text, its style and fitted
 * layout, and the script receives it as the TextScene parameter. Each frame picks an animation
 * from the active, entering and leaving tracks. When that choice changes, a task is built and
 * either run at once or, before initialization, kept until loadScript finishes. updateLayout and
 * applyStyle adjust the text box, word engine and font size that getTextWidth and getTextHeight
 * report.
 */
package app.effect;

import androidx.camera.core.o000OO_2;

import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.effect.scriptable.text.TextAnimation;
import com.huawei.hms.videoeditor.sdk.engine.word.WordEngine;
import com.huawei.hms.videoeditor.sdk.util.FileUtil;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Iterator;

import app.geometry.Vec2;
import app.lua.bind.WordRenderBinding;
import app.net2.ContentPaths;
import app.netutil.NetworkHelper;
import app.preload.FrameInfo;
import app.preload.ShaderProgram;
import app.render.LuaEffect;
import app.text4.AnimationTrackSet;
import app.text4.TextLayout;
import app.text4.TextOverlay;
import app.text4.TextStyleListener;

public final class TextTemplateEffect extends LuaEffect {
   /**
    * Effect options shared by all instances, pointing at the renderer folder inside the content
    * directory.
    */
   public static final HVEEffect.OooO00o_2 CONFIG;
   public final AnimationTrackSet animationTracks = new AnimationTrackSet();
   public TextAnimation currentAnimation = null;
   /**
    * Animation task built before initialization; loadScript runs and clears it, and a newer one
    * overwrites it.
    */
   public o000OO_2 pendingTask = null;
   public final TextOverlay textState = new TextOverlay();

   static {
      String contentPath = ContentPaths.CONTENT_PATH;
      // Copies the text_template assets when the class loads, before CONFIG names the
      // text_renderer_effect folder inside that directory.
      FileUtil.copyFilesFromAssets(HVEEditorLibraryApplication.getContext(), "text_template", contentPath);
      CONFIG = new HVEEffect.OooO00o_2("", "", NetworkHelper.resolveBuilder(NetworkHelper.wrapInBuilder(contentPath), File.separator, "text_renderer_effect"));
   }

   public TextTemplateEffect(WeakReference<HuaweiVideoEditor> reference) {
      super(reference, CONFIG);
      this.putParam(new WordRenderBinding(this.textState), "TextScene");
   }

   public final int getTextHeight() {
      TextOverlay overlay = this.textState;
      TextLayout layout = overlay.layoutBounds;
      // Box height times scale, truncated; e.g. 281.25 at scale 1.2 gives 337.
      return (int)(layout.size.posY * layout.scale);
   }

   public final int getTextWidth() {
      TextOverlay overlay = this.textState;
      TextLayout layout = overlay.layoutBounds;
      // Box width times scale, truncated; e.g. 500 at scale 1.2 gives 600.
      return (int)(layout.size.posX * layout.scale);
   }

   @Override
   public final void loadScript() {
      // The base load comes first so the deferred task runs against a loaded script.
      super.loadScript();
      o000OO_2 task = this.pendingTask;
      if (task != null) {
         task.run();
         // Cleared so the task runs only once.
         this.pendingTask = null;
      }
   }

   @Override
   public final void renderFrame(long timestamp, FrameInfo frame) {
      long start = this.OooOOOo();
      long end = this.OooOo00();
      AnimationTrackSet tracks = this.animationTracks;
      // An active animation always wins; the entering and leaving tracks are checked only when
      // there is none.
      TextAnimation animation = (TextAnimation)tracks.active;
      if (animation == null) {
         animation = (TextAnimation)tracks.entering;
         // The entering animation applies while timestamp is below start plus its OooO0O0 value;
         // e.g. start 0 and 500 cover timestamps up to 499.
         if (animation == null || timestamp >= animation.OooO0O0 + start) {
            animation = (TextAnimation)tracks.leaving;
            // The leaving animation applies from end minus its value onward; e.g. end 5000 and 500
            // cover 4500 and later. Outside both windows no animation is chosen.
            if (animation == null || timestamp < end - animation.OooO0O0) {
               animation = null;
            }
         }
      }

      // Switch the animation when it changed, or when the same one asks to be applied again.
      if ((TextAnimation)tracks.previous != animation || animation != null && animation.OooO0Oo) {
         o000OO_2 task = new o000OO_2(6, this, animation);
         // Before initialization the task is kept for loadScript instead of running.
         if (this.initialized) {
            task.run();
         } else {
            this.pendingTask = task;
         }

         if (animation != null) {
            // Clearing the flag keeps the same animation from being applied again on every frame.
            animation.OooO0Oo = false;
         }

         // Recorded so the next frame compares against this choice.
         tracks.previous = animation;
      }

      super.renderFrame(timestamp, frame);
   }

   public final void updateLayout(int alignment, int width, int height) {
      float widthValue = (float)width;
      float heightValue = (float)height;
      TextOverlay overlay = this.textState;
      TextLayout layout = overlay.layoutBounds;
      Vec2 size = layout.size;
      // Aspect ratio of the current text box; if both it and the alignment already match the
      // request, the call changes nothing.
      float currentRatio = size.posX / size.posY;
      if (alignment != overlay.alignment || Float.compare(widthValue / heightValue, currentRatio) != 0) {
         overlay.alignment = alignment;
         WordEngine engine = overlay.atlasPositions;
         engine.OooO0OO(alignment);
         // Only alignment 0 resizes the box and takes its font size from the engine; other
         // alignments keep their size and get their font size in applyStyle.
         if (overlay.alignment == 0) {
            // The shorter side is scaled so the longer one is 500 units.
            if (width < height) {
               size = layout.size;
               size.posY = 500.0F;
               // E.g. 1080 x 1920 gives a box of 281.25 x 500.
               size.posX = widthValue * 500.0F / heightValue;
            } else {
               size = layout.size;
               size.posX = 500.0F;
               size.posY = heightValue * 500.0F / widthValue;
            }

            size = layout.size;
            engine.OooO0Oo((int)size.posX, (int)size.posY);
            HVEWordStyle style;
            // The engine's style is read under the engine's own lock.
            synchronized(engine) {
               style = engine.OooO0O0;
            }

            overlay.fontSize = style.OooOOOO;
         }

      }
   }

   public final void applyStyle(HVEWordStyle style) {
      TextOverlay overlay = this.textState;
      HVEWordStyle currentStyle = overlay.wordStyle;
      // Copies the new style into the overlay's own style object, then passes it to the word
      // engine and to every registered listener.
      currentStyle.OooO00o(style);
      overlay.atlasPositions.OooO(style);
      Iterator iterator = overlay.renderers.iterator();

      while(iterator.hasNext()) {
         ((TextStyleListener)iterator.next()).onStyleChanged(style);
      }

      // Alignment 0 takes its font size from updateLayout instead.
      if (overlay.alignment != 0) {
         overlay.fontSize = currentStyle.OooOOOO;
      }

      // Text is laid out again last, after the style and font size are both set.
      overlay.layoutText();
   }
}
