/*
 * Draws a text overlay made of several renderer layers that share the text, word style and
 * placement. bindLayers builds one TextStyleListener per entry of the style config, plus a final
 * plain layer, and seeds each with the current timestamp, text and style. setText filters the
 * text, hands it to the WordEngine and every layer, then lays it out, writing the engine's
 * measured size into layoutBounds when alignment is 2. setScale changes layoutBounds and refits
 * fittedBounds, but the layers only see new position, rotation and scale once syncRenderers runs.
 * render draws the background colour and then the layers. release frees the framebuffer handle,
 * the layers, the shader, the converter and the engine.
 */
package app.text4;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.sdk.bean.HVERect;
import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle;
import com.huawei.hms.videoeditor.sdk.engine.word.WordEngine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import app.geometry.Box;
import app.geometry.ColorRgba;
import app.geometry.Vec2;

import app.render.MaterialsCutEvent;
import app.render.Releasable;
import app.render.SpriteRenderer;
import app.render.Transform2D;

import app.request.MaterialsStyleEvent;

public final class TextOverlay implements Releasable {
    public int[] indices;
    public int textureId;
    /**
     * Passes position, texture coordinate and a per-vertex opacity through; the fragment stage
     * divides rgb by alpha before scaling alpha by opacity.
     */
    public final SpriteRenderer shaderProgram = new SpriteRenderer(null, "attribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nattribute float aOpacity\n;varying vec2 textureCoordinate;\nvarying float opacity;\nvoid main() {\ngl_Position = aPosition;\ntextureCoordinate = aTextureCoord.xy;\nopacity = aOpacity;\n}\n", "precision highp float;\nuniform sampler2D atlas;varying vec2 textureCoordinate;\nvarying float opacity;\nvoid main() {\ngl_FragColor = texture2D(atlas, textureCoordinate);\ngl_FragColor.rgb = gl_FragColor.rgb / gl_FragColor.a;\ngl_FragColor.a *= opacity;\n}\n");
    /**
     * The text box as the last update laid it out, for the script to read back: its true size
     * (positionX, positionY), its position (rotation, scale) and its rotation (alpha).
     */
    public final Transform2D textBox = new Transform2D();
    public MaterialsStyleEvent config;
    public final MessageConverter converter = new MessageConverter();
    public final WordEngine atlasPositions = new WordEngine();
    /**
     * Rebuilt by bindLayers; after it the last entry is always the plain layer.
     */
    public final ArrayList<TextStyleListener> renderers = new ArrayList<>();
    public String text = "";
    public long timestampUs = 0;
    public final TextLayout layoutBounds = new TextLayout();
    /**
     * Starts as its own layout and is replaced on each updateFitBounds.
     */
    public TextLayout fittedBounds = new TextLayout();
    /**
     * Only the value 2 makes layoutText run; 0 selects the fitted-box path in setText.
     */
    public int alignment = 2;
    public final HVEWordStyle wordStyle = new HVEWordStyle();
    /**
     * 0 means no framebuffer to delete on release.
     */
    public int textureHandle = 0;
    public int flags;
    public int fontSize = 72;
    /**
     * Bit 0 gates all drawing in render; the default 3 has it set.
     */
    public int layerMask = 3;

    public TextOverlay() {
        // The engine call comes before bindLayers, so it runs before any layer exists.
        this.atlasPositions.OooOOo0();
        bindLayers(new MaterialsStyleEvent());
    }

    /**
     * Null or empty gives "". The break comes after the append, so up to 101 code points are kept:
     * a 150-code-point input returns its first 101.
     */
    public static String clampText(String input) {
        if (TextUtils.isEmpty(input)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int codePointCount = input.codePointCount(0, input.length());
        for (int i = 0; i < codePointCount; i++) {
            sb.appendCodePoint(input.codePointAt(input.offsetByCodePoints(0, i)));
            if (i >= 100) {
                break;
            }
        }
        return sb.toString();
    }

    public final void releaseRenderers() {
        ArrayList arrayList = this.renderers;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((TextStyleListener) it.next()).release();
        }
        // Clearing after release keeps a later release or bindLayers from releasing the same
        // layers again.
        arrayList.clear();
    }

    public final void setScale(float x, float y) {
        TextLayout textLayout = this.layoutBounds;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so a repeat of
        // the same values skips the refit.
        if (Float.compare(x, textLayout.position.posX) != 0 || Float.compare(y, textLayout.position.posY) != 0) {
            Vec2 position = textLayout.position;
            position.posX = x;
            position.posY = y;
            updateFitBounds();
        }
    }

    public final void render(int texture, int width, int height) {
        if ((this.layerMask & 1) != 0) {
            // A zero colour skips the background pass entirely; otherwise the ARGB int is
            // converted and drawn first, under the layers.
            int backgroundColor = this.wordStyle.OooO0Oo;
            if (backgroundColor != 0) {
                this.converter.color = ColorRgba.fromArgb(backgroundColor);
                this.converter.draw(texture, width, height);
            }
            // With no text only the background is drawn.
            if (!TextUtils.isEmpty(this.text)) {
                Iterator it = this.renderers.iterator();
                while (it.hasNext()) {
                    ((TextStyleListener) it.next()).draw(texture, width, height);
                }
            }
        }
    }

    public final void scaleRect(HVERect rect) {
        float f = rect.OooO00o;
        float scale = this.layoutBounds.scale;
        // Each field is scaled and truncated toward zero: 101 with scale 0.5 becomes 50.
        rect.OooO00o = (int) (f * scale);
        rect.OooO0OO = (int) (rect.OooO0OO * scale);
        rect.OooO0Oo = (int) (rect.OooO0Oo * scale);
        rect.OooO0O0 = (int) (rect.OooO0O0 * scale);
    }

    public final void setText(String newText) {
        String result;
        // Null or empty input skips filtering and is stored as given, yet still reaches the engine
        // and every layer.
        if (!TextUtils.isEmpty(newText)) {
            if (this.alignment == 0) {
                String clampText = clampText(newText);
                HVEWordStyle style = this.wordStyle;
                Vec2 vec2 = this.fittedBounds.size;
                // The fitted size is truncated to ints for the engine call.
                result = WordEngine.OooO0O0(clampText, style, (int) vec2.posX, (int) vec2.posY, 0);
            } else {
                // Distinct code points of the text, without line breaks
                String distinctCodePoints = clampText(newText);
                if (TextUtils.isEmpty(distinctCodePoints)) {
                    distinctCodePoints = "";
                } else {
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    int codePointCount = distinctCodePoints.codePointCount(0, distinctCodePoints.length());
                    for (int i = 0; i < codePointCount; i++) {
                        int codePointAt = distinctCodePoints.codePointAt(distinctCodePoints.offsetByCodePoints(0, i));
                        if (codePointAt != 10) {
                            linkedHashSet.add(Integer.valueOf(codePointAt));
                        }
                    }
                    StringBuilder sb = new StringBuilder();
                    Iterator it = linkedHashSet.iterator();
                    while (it.hasNext()) {
                        sb.appendCodePoint(((Integer) it.next()).intValue());
                    }
                    distinctCodePoints = sb.toString();
                }
                // The scaled size is capped at 300: fontSize 72 at scale 5 gives 360, which
                // becomes 300.
                int scaledFontSize = (int) (this.fontSize * this.layoutBounds.scale);
                if (scaledFontSize > 300) {
                    scaledFontSize = 300;
                }
                HVEWordStyle measureStyle = new HVEWordStyle();
                measureStyle.OooOOOO = scaledFontSize;
                Integer maxSize = 4000;
                WordEngine.OooO00o(measureStyle);
                WordEngine.OooO00o(measureStyle);
                // The engine returns the glyphs it keeps when measuring the distinct set in a 4000
                // by 4000 area.
                String supportedGlyphs = WordEngine.OooO0O0(distinctCodePoints, measureStyle, maxSize.intValue(), maxSize.intValue(), 1);
                String prefix = "";
                // Keep the prefix of the text made of glyphs the engine can lay out
                if (!TextUtils.isEmpty(newText)) {
                    LinkedHashSet supportedCodePoints = new LinkedHashSet();
                    int supportedCount = supportedGlyphs.codePointCount(0, supportedGlyphs.length());
                    for (int i3 = 0; i3 < supportedCount; i3++) {
                        supportedCodePoints.add(Integer.valueOf(supportedGlyphs.codePointAt(supportedGlyphs.offsetByCodePoints(0, i3))));
                    }
                    StringBuilder prefixBuilder = new StringBuilder();
                    // The prefix is taken from the clamped text. It stops at
                    // the first code point missing from the engine's result.
                    String clampedText = clampText(newText);
                    for (int i4 = 0; i4 < clampedText.length(); ) {
                        int codePoint = clampedText.codePointAt(i4);
                        // Newlines (code point 10) always pass. For "a\nbc" with the engine
                        // keeping "ab", the prefix is "a\nb", stopping at c.
                        if (codePoint != 10 && !supportedCodePoints.contains(Integer.valueOf(codePoint))) {
                            break;
                        }
                        prefixBuilder.appendCodePoint(codePoint);
                        i4 += Character.charCount(codePoint);
                    }
                    prefix = prefixBuilder.toString();
                }
                result = prefix;
            }
            this.text = result;
        } else {
            this.text = newText;
        }
        // The engine gets the final text before the layers and the layout step, which reads its
        // measurements.
        this.atlasPositions.OooO0o0(this.text);
        Iterator rendererIterator = this.renderers.iterator();
        while (rendererIterator.hasNext()) {
            ((TextStyleListener) rendererIterator.next()).setText(this.text);
        }
        layoutText();
    }

    public final void bindLayers(MaterialsStyleEvent materialsStyleEvent) {
        this.config = materialsStyleEvent;
        releaseRenderers();
        // Each config entry becomes a layer seeded with the current timestamp, text and style, so
        // a rebind keeps the overlay's state.
        for (AudioPackage audioPackage : (List<AudioPackage>) this.config.content) {
            TextStyleListener renderer = new TextStyleListener(audioPackage);
            renderer.setTimestamp(this.timestampUs);
            renderer.setText(this.text);
            renderer.onStyleChanged(this.wordStyle);
            this.renderers.add(renderer);
        }
        AudioPackage plainLayer = new AudioPackage();
        plainLayer.opacity = 1.0f;
        plainLayer.enabled = true;
        // Unlike shaderProgram's fragment stage, this one leaves rgb undivided and only scales
        // alpha by opacity.
        plainLayer.fragmentShader = "precision highp float;\nuniform sampler2D atlas;varying vec2 textureCoordinate;\nvarying float opacity;\nvoid main() {\ngl_FragColor = texture2D(atlas, textureCoordinate);\ngl_FragColor.a *= opacity;\n}\n";
        TextStyleListener plainRenderer = new TextStyleListener(plainLayer);
        plainRenderer.setTimestamp(this.timestampUs);
        plainRenderer.setText(this.text);
        plainRenderer.onStyleChanged(this.wordStyle);
        this.renderers.add(plainRenderer);
        // New layers get the current fitted placement and scale straight away.
        syncRenderers();
    }

    /**
     * Collects sprites in renderer order, with keys running from start up to but not including end. Two
     * renderers and the range 3 to 5 give four entries: "3","4","3","4". If start is not below end, the
     * list is empty.
     */
    public final MaterialsCutEvent collectTextures(int start, int end) {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.renderers.iterator();
        while (it.hasNext()) {
            SpriteRenderer spriteRenderer = (TextStyleListener) it.next();
            for (int i3 = start; i3 < end; i3++) {
                arrayList.add((Transform2D) spriteRenderer.sprites.get(String.valueOf(i3)));
            }
        }
        return new MaterialsCutEvent(arrayList);
    }

    public final void updateFitBounds() {
        TextLayout textLayout = this.layoutBounds;
        if (textLayout.size == null) {
            // Without a size the fitted layout is the layout object itself, so later edits to
            // layoutBounds show through directly.
            this.fittedBounds = textLayout;
        } else {
            // Otherwise a new fitted layout is built from the layout and a 1 by 1 box.
            this.fittedBounds = com.google.gson.internal.OooO0O0_2.partLayout(textLayout, new Box(1.0f, 1.0f));
        }
    }

    public final void syncRenderers() {
        Iterator it = this.renderers.iterator();
        while (it.hasNext()) {
            TextStyleListener renderer = (TextStyleListener) it.next();
            Vec2 position = this.fittedBounds.position;
            float x = position.posX;
            float y = position.posY;
            // Position and rotation come from the fitted layout, but scale comes from
            // layoutBounds; each is written only when it differs.
            if (Float.compare(x, renderer.positionX) != 0 || Float.compare(y, renderer.positionY) != 0) {
                renderer.positionX = x;
                renderer.positionY = y;
            }
            float rotation = this.fittedBounds.rotation;
            if (Float.compare(rotation, renderer.rotation) != 0) {
                renderer.rotation = rotation;
            }
            float scale = this.layoutBounds.scale;
            if (Float.compare(scale, renderer.scale) != 0) {
                renderer.scale = scale;
            }
        }
    }

    public final void layoutText() {
        if (this.alignment == 2) {
            WordEngine wordEngine = this.atlasPositions;
            wordEngine.OooO0OO(2);
            wordEngine.OooO0Oo(0, 0);
            TextLayout textLayout = this.layoutBounds;
            // The engine's OooOOOo result goes into size.posX and its OooOO0o result into
            // size.posY.
            textLayout.size.posX = wordEngine.OooOOOo();
            textLayout.size.posY = wordEngine.OooOO0o();
        }
    }

    @Override
    public final void release() {
        int handle = this.textureHandle;
        // Resetting the handle to 0 makes a second release skip the delete.
        if (handle != 0) {
            com.google.gson.internal.OooO0O0_2.deleteFrameBuffer(handle);
            this.textureHandle = 0;
        }
        releaseRenderers();
        this.shaderProgram.release();
        this.converter.release();
        this.atlasPositions.OooOOo();
    }
}
