/*
 * Exposes a TextOverlay to Lua scripts as a table of functions that set the canvas, time, text and
 * text box, rebuild layout, render, and hand out sprites. render sizes its framebuffer from the
 * values setCanvasSize stores, so setCanvasSize must run first. The sprite and box getters read
 * the fit data, indices and sprite maps that update fills, so update must run before them. update
 * passes one shared FitResult to every TextStyleListener and rebuilds each listener's texture,
 * per-character bounds and sprites. render then draws into a new framebuffer whose texture
 * getOutputTexture reports.
 */
package app.lua.bind;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.text.TextUtils;

import com.google.gson.internal.OooO0O0_2;
import com.huawei.hms.videoeditor.sdk.bean.HVERect;
import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle;
import com.huawei.hms.videoeditor.sdk.engine.word.WordEngine;

import java.util.Map;

import app.geometry.Box;
import app.geometry.Vec2;
import app.log3.AppLog2;
import app.render.MaterialsCutEvent;
import app.render.Releasable;
import app.render.SpriteRenderer;
import app.render.Transform2D;
import app.text4.FitResult;
import app.text4.TextOverlay;
import app.text4.AudioPackage;
import app.text4.TextStyleListener;

import org.luaj.vm2.LuaTable;
import org.luaj.vm2.LuaValue;
import org.luaj.vm2.lib.OneArgFunction;
import org.luaj.vm2.lib.ThreeArgFunction;
import org.luaj.vm2.lib.TwoArgFunction;
import org.luaj.vm2.lib.ZeroArgFunction;
import org.luaj.vm2.lib.jse.CoerceJavaToLua;

public final class WordRenderBinding implements LuaBinding, Releasable {
    /**
     * Every Lua function below is an inner class, so all of them read and write the public fields
     * of this one overlay directly.
     */
    public final TextOverlay renderer;

    public WordRenderBinding(TextOverlay renderer) {
        this.renderer = renderer;
    }

    @Override
    public final LuaTable createMetatable() {
        final LuaTable mt = new LuaTable();
        mt.set("setCanvasSize", new SetCanvasSizeFunction());
        mt.set("setTime", new SetTimeFunction());
        mt.set("setText", new SetTextFunction());
        mt.set("getText", new GetTextFunction());
        mt.set("setTextBoxPosition", new SetTextBoxPositionFunction());
        mt.set("setTextBoxScale", new SetTextBoxScaleFunction());
        mt.set("setTextBoxRotation", new SetTextBoxRotationFunction());
        mt.set("getTrueTextBoxSize", new GetTrueTextBoxSizeFunction());
        mt.set("getTrueTextBoxPosition", new GetTrueTextBoxPositionFunction());
        mt.set("getTextBoxRotation", new GetTextBoxRotationFunction());
        mt.set("update", new UpdateFunction());
        mt.set("setRenderMask", new SetRenderMaskFunction());
        mt.set("render", new RenderFunction());
        mt.set("renderTo", new RenderToFunction());
        mt.set("getOutputTexture", new GetOutputTextureFunction());
        mt.set("getSpriteGroupForCharRange", new GetSpriteGroupForCharRangeFunction());
        mt.set("getSpriteGroupForCharAt", new GetSpriteGroupForCharAtFunction());
        mt.set("getMainSpriteForCharAt", new GetMainSpriteForCharAtFunction());
        mt.set("getBubbleSprite", new GetBubbleSpriteFunction());
        mt.set("__index", mt);
        return mt;
    }

    @Override
    public final void release() {
        // Overrides the no-op default from LuaBinding so releasing the binding also releases the
        // overlay.
        renderer.release();
    }

    public final class SetCanvasSizeFunction extends TwoArgFunction {
        @Override
        public LuaValue call(final LuaValue arg0, final LuaValue arg1) {
            final int width = arg0.toint();
            final int height = arg1.toint();
            // The overlay keeps the width in textureId and the height in flags. RenderFunction
            // passes these two to createFrameBuffer and render, so they must be set before the
            // first render.
            renderer.textureId = width;
            renderer.flags = height;
            // The loop variable shadows the field only inside the body; the header still reads the
            // overlay's renderer list. Each entry and the shader program get the same size.
            for (final SpriteRenderer renderer : renderer.renderers) {
                renderer.width = width;
                renderer.height = height;
            }
            renderer.shaderProgram.width = width;
            renderer.shaderProgram.height = height;
            return LuaValue.NONE;
        }
    }


    public final class SetTimeFunction extends OneArgFunction {
        @Override
        public LuaValue call(final LuaValue arg0) {
            // tolong truncates fractional values. The time is stored on the overlay and forwarded
            // to every listener, so all styles share one clock.
            final long timestampUs = arg0.tolong();
            renderer.timestampUs = timestampUs;
            for (final TextStyleListener listener : renderer.renderers) {
                listener.setTimestamp(timestampUs);
            }
            return LuaValue.NONE;
        }
    }

    public final class SetTextFunction extends OneArgFunction {
        @Override
        public LuaValue call(final LuaValue arg0) {
            // Any Lua value is converted with tojstring, so a number becomes its text form.
            renderer.setText(arg0.tojstring());
            return LuaValue.NONE;
        }
    }

    public final class GetTextFunction extends ZeroArgFunction {
        @Override
        public LuaValue call() {
            // The text is wrapped in StringLuaWrapper so scripts get code-point length and
            // indexing rather than a raw Lua string.
            return new StringLuaWrapper(renderer.text).toLuaValue();
        }
    }

    public final class SetTextBoxPositionFunction extends TwoArgFunction {
        @Override
        public LuaValue call(final LuaValue arg0, final LuaValue arg1) {
            // Both Lua numbers are converted to floats and passed to the overlay's setScale in the
            // order given.
            renderer.setScale(arg0.tofloat(), arg1.tofloat());
            return LuaValue.NONE;
        }
    }

    public final class SetTextBoxScaleFunction extends OneArgFunction {
        @Override
        public LuaValue call(final LuaValue arg0) {
            final float textBoxScale = arg0.tofloat();
            // Float.compare treats NaN as equal to itself and 0.0 and -0.0 as different. A refit
            // therefore runs only on a real change, and repeating the same value costs nothing.
            if (Float.compare(textBoxScale, renderer.layoutBounds.scale) != 0) {
                renderer.layoutBounds.scale = textBoxScale;
                renderer.updateFitBounds();
            }
            return LuaValue.NONE;
        }
    }

    public final class SetTextBoxRotationFunction extends OneArgFunction {
        @Override
        public LuaValue call(final LuaValue arg0) {
            final float rotation = arg0.tofloat();
            // Uses the same change test as the scale setter, then refits with the new rotation.
            if (Float.compare(rotation, renderer.layoutBounds.rotation) != 0) {
                renderer.layoutBounds.rotation = rotation;
                renderer.updateFitBounds();
            }
            return LuaValue.NONE;
        }
    }

    public final class GetTrueTextBoxSizeFunction extends ZeroArgFunction {
        @Override
        public LuaValue call() {
            // update stores the fitted extents (engine extents times layout scale) in
            // textBox.positionX/positionY. This is the size from the last update: extents 200 by
            // 50 at scale 1.5 read back as 300 by 75.
            return CoerceJavaToLua.coerce(new Vec2(renderer.textBox.positionX, renderer.textBox.positionY));
        }
    }

    public final class GetTrueTextBoxPositionFunction extends ZeroArgFunction {
        @Override
        public LuaValue call() {
            // update copies the fitted position into textBox.rotation and textBox.scale, so this
            // Vec2 holds the fitted x and y from the last update.
            return CoerceJavaToLua.coerce(new Vec2(renderer.textBox.rotation, renderer.textBox.scale));
        }
    }

    public final class GetTextBoxRotationFunction extends ZeroArgFunction {
        @Override
        public LuaValue call() {
            // Returns the requested rotation, not a fitted value, so it changes as soon as
            // setTextBoxRotation runs.
            return LuaValue.valueOf(renderer.layoutBounds.rotation);
        }
    }

    public final class UpdateFunction extends ZeroArgFunction {

        @Override
        public LuaValue call() {
            final TextOverlay self = renderer;
            // Null or empty text leaves every listener, texture and sprite map unchanged.
            if (!TextUtils.isEmpty(self.text)) {
                self.updateFitBounds();

                self.syncRenderers();
                // Font size follows the text box scale, clamped to 15..300
                int fontSize = (int) (self.fontSize * self.layoutBounds.scale);
                if (fontSize < 15) {
                    fontSize = 15;
                }

                if (fontSize > 300) {
                    fontSize = 300;
                }
                for (final TextStyleListener listener : self.renderers) {
                    // Only listeners whose size changed rebuild their word style, push it to their
                    // engine and get marked dirty. A steady scale therefore skips the texture and
                    // bounds rebuilds below.
                    if (listener.fontSize != fontSize) {
                        listener.fontSize = fontSize;
                        HVEWordStyle style = listener.buildWordStyle();
                        listener.engine.OooO(style);

                        listener.bitmapDirty = true;
                        listener.layoutDirty = true;
                    }
                }

                // Layout is read once from the overlay's own engine. Indices, glyph rects,
                // underline rects and extents go into a single FitResult object that every
                // listener receives.
                final WordEngine engine = self.atlasPositions;
                self.indices = engine.OooOO0O();
                final FitResult fit = new FitResult();
                fit.rects = engine.OooO0o();
                fit.underlineRects = engine.OooOOOO();
                fit.scaleX = engine.OooOOOo();
                fit.scaleY = engine.OooOO0o();
                fit.indices = self.indices;
                // Each rect is scaled in place through scaleRect; the extents themselves are
                // multiplied by the layout scale after this.
                for (HVERect value : fit.rects) {
                    self.scaleRect(value);
                }
                for (HVERect value : fit.underlineRects) {
                    self.scaleRect(value);
                }
                fit.scaleX *= self.layoutBounds.scale;
                fit.scaleY *= self.layoutBounds.scale;
                // textBox fields serve as storage. The extents go in positionX/positionY, the
                // fitted position in rotation/scale, and the fitted rotation in alpha; the getters
                // above read them back.
                self.textBox.positionX = fit.scaleX;
                self.textBox.positionY = fit.scaleY;
                self.textBox.rotation = self.fittedBounds.position.posX;
                self.textBox.scale = self.fittedBounds.position.posY;
                self.textBox.alpha = self.fittedBounds.rotation;
                for (final TextStyleListener listener : self.renderers) {
                    listener.fitResult = fit;

                    final AudioPackage rule = listener.rule;
                    // An inverted-rule listener with no character kinds is skipped entirely and
                    // keeps its old texture, bounds and sprites.
                    if (rule.invert && (listener.charKinds == null || listener.charKinds.length == 0)) {
                        continue;
                    }
                    HVEWordStyle style1 = listener.wordStyle;
                    if (listener.bitmapDirty) {
                        listener.bitmapDirty = false;

                        // The old texture is deleted before a new bitmap is fetched. The bitmap is
                        // chosen by checking, in order, an inverted rule, a fill weight of exactly
                        // 1, and an outline weight of exactly 1. If none of these holds, no new
                        // texture is created.
                        OooO0O0_2.deleteTexture(listener.textureId);

                        WordEngine wordEngine = listener.engine;
                        Bitmap stickerBitmap = null;
                        if (rule.invert) {
                            stickerBitmap = wordEngine.OooO0oo();
                        } else if (rule.fillWeight == 1f) {
                            stickerBitmap = wordEngine.OooOOO0();
                        } else if (rule.outlineWeight == 1f) {
                            stickerBitmap = wordEngine.OooOOO();
                        }
                        if (stickerBitmap != null) {
                            // When the style flag is set and the bitmap is non-empty, the
                            // bottom-right pixel is forced to opaque white. The underlineColor box
                            // built below lies at the far edge of both axes. GL_NEAREST samples a
                            // single texel without blending it with its neighbours.
                            if (style1.OooOOO && stickerBitmap.getHeight() > 0 && stickerBitmap.getWidth() > 0) {
                                stickerBitmap.setPixel(stickerBitmap.getWidth() - 1, stickerBitmap.getHeight() - 1, 0xffffffff);
                            }
                            listener.textureId = OooO0O0_2.createTexture(stickerBitmap, GLES20.GL_NEAREST);
                            listener.textureWidth = stickerBitmap.getWidth();
                            listener.textureHeight = stickerBitmap.getHeight();
                        }
                    }
                    if (listener.layoutDirty) {
                        listener.layoutDirty = false;
                        Map<String, Box> charBounds = listener.atlasPositions;
                        // Bounds are rebuilt from scratch and keyed by the character itself, so a
                        // repeated character keeps only the box of its last occurrence.
                        charBounds.clear();
                        if (!TextUtils.isEmpty(listener.text)) {
                            float scaleX = listener.engine.OooOOOo();
                            float scaleY = listener.engine.OooOO0o();
                            HVERect[] rects = listener.engine.OooO0o();
                            if (rects == null || rects.length == 0) {
                                AppLog2.logDebug("char bounds length error ");
                            } else {
                                // i and rectIndex advance together even on continue, so a newline
                                // or a skipped character still uses up one rect slot and rect k
                                // always belongs to code point k. The loop stops early if the
                                // rects run out.
                                for (int i = 0, rectIndex = 0; i < listener.text.codePointCount(0, listener.text.length()); rectIndex++, i++) {
                                    final int codePoint = listener.text.codePointAt(listener.text.offsetByCodePoints(0, i));
                                    if (codePoint == '\n') {
                                        continue;
                                    }
                                    // Skip characters that belong to the other rule
                                    if (listener.charKinds != null && i < listener.charKinds.length &&
                                            (rule.invert && listener.charKinds[i] != 1 ||
                                                    !rule.invert && listener.charKinds[i] == 1)) {
                                        // Kind 1 belongs to the inverted rule and every other kind
                                        // to the plain rule. Positions past the end of charKinds
                                        // are kept by both rules.
                                        continue;
                                    }

                                    if (rectIndex >= rects.length) {
                                        break;
                                    }
                                    final HVERect rect = rects[rectIndex];
                                    final Box box = new Box();
                                    // Dividing by the engine extents turns pixel rects into
                                    // fractions of the extent: x 50 and width 20 on an extent of
                                    // 200 give offset 0.25 and width 0.1.
                                    box.offsetX = rect.OooO00o / scaleX;
                                    box.offsetY = rect.OooO0Oo / scaleY;
                                    box.width = rect.OooO0OO / scaleX;
                                    box.height = rect.OooO0O0 / scaleY;
                                    TextStyleListener.normalizeBox(box);
                                    final StringBuilder sb = new StringBuilder();
                                    sb.appendCodePoint(codePoint);
                                    charBounds.put(sb.toString(), box);
                                }
                                if (style1.OooOOO) {
                                    final Box box = new Box();
                                    // With scaleX 100 this gives offsetX 0.9925 and width 0.9975,
                                    // both inside the last unit of the range. offsetY and height
                                    // use the same pair of values in swapped order.
                                    box.offsetX = (scaleX - 0.75f) / scaleX;
                                    box.width = (scaleX - 0.25f) / scaleX;
                                    box.height = (scaleY - 0.75f) / scaleY;
                                    box.offsetY = (scaleY - 0.25f) / scaleY;

                                    charBounds.put("underlineColor", box);
                                }
                            }
                        }
                    }
                    Map<String, Transform2D> sprites = listener.sprites;
                    // Sprites are cleared and rebuilt from the shared fit rects on every update
                    // for each listener not skipped above, whether or not anything was dirty.
                    sprites.clear();
                    if (!TextUtils.isEmpty(listener.displayedText)) {
                        HVERect[] rects = listener.fitResult.rects;
                        if (rects == null || rects.length == 0) {
                            AppLog2.logDebug("charBounds length error ");
                        } else {
                            // Sine and cosine of the listener's rotation are computed once and
                            // reused for every fillTransform call.
                            float sin = (float) Math.sin(listener.rotation);
                            float cos = (float) Math.cos(listener.rotation);
                            if (style1.OooOOO && !rule.invert) {
                                HVERect[] underlineRects = listener.fitResult.underlineRects;
                                // Underline rects come in groups of three
                                int index = 0;
                                // Underline rects are read in triples, and each triple gets a
                                // sprite named u0, u1 and so on. Outline weight selects the
                                // triple's second rect; otherwise fill weight selects the first;
                                // with neither, the sprite stays an empty Transform2D.
                                for (int i1 = 0; i1 < underlineRects.length; index++) {
                                    Transform2D transform = new Transform2D();
                                    sprites.put("u" + (index), transform);
                                    if (rule.outlineWeight != 0f) {
                                        listener.fillTransform(transform, "underlineColor", new Box(underlineRects[i1 + 1]), cos, sin);
                                    } else if (rule.fillWeight != 0f) {
                                        listener.fillTransform(transform, "underlineColor", new Box(underlineRects[i1]), cos, sin);
                                    }
                                    i1 += 3;
                                }
                            }
                            // i and rectIndex move in the same lockstep as for the bounds, but
                            // here the filter uses the overlay's indices. Sprites are keyed by
                            // code point position, which GetMainSpriteForCharAt looks up, so
                            // positions of newlines and filtered characters have no entry.
                            for (int i = 0, rectIndex = 0; i < listener.displayedText.codePointCount(0, listener.displayedText.length()); rectIndex++, i++) {
                                final int codePoint = listener.displayedText.codePointAt(listener.displayedText.offsetByCodePoints(0, i));
                                if (codePoint == '\n') {
                                    continue;
                                }
                                final int[] r1dx = listener.fitResult.indices;
                                if (r1dx != null && rectIndex < r1dx.length &&
                                        (rule.invert && r1dx[rectIndex] != 1 ||
                                                !rule.invert && r1dx[rectIndex] == 1)) {
                                    continue;
                                }
                                if (rectIndex >= rects.length) {
                                    break;
                                }

                                // The rect is not divided by the extents here, so the box stays in
                                // the fit's scaled space. The character string is passed as the
                                // key, just as the underline passes underlineColor, matching the
                                // keys of the bounds map built above.
                                final Box box = new Box(rects[rectIndex]);
                                TextStyleListener.normalizeBox(box);
                                final Transform2D transform = new Transform2D();
                                sprites.put(String.valueOf(i), transform);
                                final StringBuilder sb = new StringBuilder();
                                sb.appendCodePoint(codePoint);
                                listener.fillTransform(transform, sb.toString(), box, cos, sin);
                            }
                        }
                    }
                }
            }
            return LuaValue.NONE;
        }
    }

    public final class SetRenderMaskFunction extends OneArgFunction {
        @Override
        public LuaValue call(LuaValue arg) {
            // The Lua value is truncated to an integer with toint and stored on the overlay.
            renderer.layerMask = arg.toint();
            return LuaValue.NONE;
        }
    }

    public final class RenderFunction extends ZeroArgFunction {
        @Override
        public LuaValue call() {
            final TextOverlay p = renderer;
            // Any previous framebuffer is deleted first, so each render call builds a new one
            // sized from the width and height stored by setCanvasSize.
            if (p.textureHandle != 0) {
                OooO0O0_2.deleteFrameBuffer(p.textureHandle);
                p.textureHandle = 0;
            }
            p.textureHandle = OooO0O0_2.createFrameBuffer(p.textureId, p.flags);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            // The current clear color is saved, the new framebuffer is cleared to transparent
            // black, and the saved color is restored, so the caller's clear color is kept. The
            // default framebuffer is left bound.
            final float[] buffer = {0f, 0f, 0f, 0f};
            GLES20.glGetFloatv(GLES20.GL_COLOR_CLEAR_VALUE, buffer, 0);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, p.textureHandle);
            GLES20.glClearColor(0f, 0f, 0f, 0f);
            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            GLES20.glClearColor(buffer[0], buffer[1], buffer[2], buffer[3]);

            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, p.textureHandle);
            final int[] tmp = new int[1];
            // Looks up the texture attached as color attachment 0 and passes it to the overlay's
            // render together with the canvas size.
            GLES20.glGetFramebufferAttachmentParameteriv(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_FRAMEBUFFER_ATTACHMENT_OBJECT_NAME, tmp, 0);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            p.render(tmp[0], p.textureId, p.flags);
            return LuaValue.NONE;
        }
    }

    public final class RenderToFunction extends ThreeArgFunction {
        @Override
        public LuaValue call(LuaValue arg0, LuaValue arg1, LuaValue arg2) {
            // Draws into a target the script chooses. The three Lua numbers go to render in the
            // same order RenderFunction uses: texture first, then width and height.
            renderer.render(arg0.toint(), arg1.toint(), arg2.toint());
            return LuaValue.NONE;
        }
    }

    public final class GetOutputTextureFunction extends ZeroArgFunction {
        @Override
        public LuaValue call() {
            // Reports the color texture of the framebuffer made by the last render. render
            // replaces that framebuffer, so scripts should query again after each render. The
            // default framebuffer is left bound.
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, renderer.textureHandle);
            final int[] tmp = new int[1];
            GLES20.glGetFramebufferAttachmentParameteriv(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_FRAMEBUFFER_ATTACHMENT_OBJECT_NAME, tmp, 0);
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
            return LuaValue.valueOf(tmp[0]);
        }
    }

    public final class GetSpriteGroupForCharRangeFunction extends TwoArgFunction {
        @Override
        public LuaValue call(LuaValue arg0, LuaValue arg1) {
            // Both indices go straight to collectTextures, and the resulting group is wrapped for
            // Lua.
            final MaterialsCutEvent group = renderer.collectTextures(arg0.toint(), arg1.toint());
            return new GroupLibrary(group).toLuaValue();
        }
    }

    public final class GetSpriteGroupForCharAtFunction extends OneArgFunction {
        @Override
        public LuaValue call(LuaValue arg0) {
            final int index = arg0.toint();
            // A single character is the range from index to index + 1, in the same form as the
            // range function.
            final MaterialsCutEvent group = renderer.collectTextures(index, index + 1);
            return new GroupLibrary(group).toLuaValue();
        }
    }

    public final class GetMainSpriteForCharAtFunction extends OneArgFunction {
        @Override
        public LuaValue call(LuaValue arg0) {
            final int charIndex = arg0.toint();
            // Uses the indices stored by the last update. An index at or past their end, or a
            // position with no sprite, returns nil.
            final int[] indices = renderer.indices;
            // Characters of kind 1 live in the last renderer, all others in the one before it
            final Transform2D sprite = charIndex >= indices.length ? null : (Transform2D) renderer.renderers.get(indices[charIndex] == 1 ? renderer.renderers.size() - 1 : renderer.renderers.size() - 2).sprites.get(String.valueOf(charIndex));
            return sprite == null ? NIL : new SpriteLibrary(sprite).toLuaValue();
        }
    }

    public final class GetBubbleSpriteFunction extends ZeroArgFunction {
        @Override
        public LuaValue call() {
            // The bubble sprite lives in the shader program's sprite map; nil is returned when
            // there is no bubble entry.
            final Transform2D sprite = (Transform2D) renderer.shaderProgram.sprites.get("bubble");
            return sprite == null ? NIL : new SpriteLibrary(sprite).toLuaValue();
        }
    }
}
