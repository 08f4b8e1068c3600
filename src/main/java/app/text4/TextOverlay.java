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

/**
 * Text overlay drawn as a stack of renderers: one per style content entry, plus a final plain one
 * added last.
 */
public final class TextOverlay implements Releasable {
    public int[] indices;
    public int textureId;
    /**
     * The fragment shader divides color by alpha before scaling alpha by the per-vertex opacity.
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
    public final ArrayList<TextStyleListener> renderers = new ArrayList<>();
    public String text = "";
    public long timestampUs = 0;
    public final TextLayout layoutBounds = new TextLayout();
    public TextLayout fittedBounds = new TextLayout();
    public int alignment = 2;
    public final HVEWordStyle wordStyle = new HVEWordStyle();
    public int textureHandle = 0;
    public int flags;
    public int fontSize = 72;
    public int layerMask = 3;

    /**
     * The word engine is initialized before bindLayers, so the overlay always has its renderer
     * stack with a default style.
     */
    public TextOverlay() {
        this.atlasPositions.OooOOo0();
        bindLayers(new MaterialsStyleEvent());
    }

    /**
     * Keeps at most 101 code points, because the break comes after appending index 100; 150 code
     * points give 101. It counts code points, so surrogate pairs are never split. Null or empty
     * input gives "".
     */
    public static String clampText(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        int codePointCount = str.codePointCount(0, str.length());
        for (int i = 0; i < codePointCount; i++) {
            sb.appendCodePoint(str.codePointAt(str.offsetByCodePoints(0, i)));
            if (i >= 100) {
                break;
            }
        }
        return sb.toString();
    }

    /**
     * Releases every renderer and empties the list, so a second call does nothing.
     */
    public final void releaseRenderers() {
        ArrayList arrayList = this.renderers;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((TextStyleListener) it.next()).release();
        }
        arrayList.clear();
    }

    /**
     * Writes the layout position, and refits only when a coordinate differs. Float.compare counts
     * NaN as equal to NaN and 0.0 as different from -0.0.
     */
    public final void setScale(float f, float f2) {
        TextLayout textLayout = this.layoutBounds;
        if (Float.compare(f, textLayout.position.posX) != 0 || Float.compare(f2, textLayout.position.posY) != 0) {
            Vec2 vec2 = textLayout.position;
            vec2.posX = f;
            vec2.posY = f2;
            updateFitBounds();
        }
    }

    /**
     * Draws only when bit 0 of layerMask is set. The converter draws first, in that style's ARGB
     * color, and only when the color is nonzero. Renderers are skipped while the text is empty.
     */
    public final void render(int i, int i2, int i3) {
        if ((this.layerMask & 1) != 0) {
            int i4 = this.wordStyle.OooO0Oo;
            if (i4 != 0) {
                this.converter.color = ColorRgba.fromArgb(i4);
                this.converter.draw(i, i2, i3);
            }
            if (!TextUtils.isEmpty(this.text)) {
                Iterator it = this.renderers.iterator();
                while (it.hasNext()) {
                    ((TextStyleListener) it.next()).draw(i, i2, i3);
                }
            }
        }
    }

    /**
     * Scales all four fields by the layout scale and truncates toward zero: 7 at scale 1.5 gives
     * 10.
     */
    public final void scaleRect(HVERect hVERect) {
        float f = hVERect.OooO00o;
        float f2 = this.layoutBounds.scale;
        hVERect.OooO00o = (int) (f * f2);
        hVERect.OooO0OO = (int) (hVERect.OooO0OO * f2);
        hVERect.OooO0Oo = (int) (hVERect.OooO0Oo * f2);
        hVERect.OooO0O0 = (int) (hVERect.OooO0O0 * f2);
    }

    /**
     * Null or empty input is stored as given. Every other input is shortened first, and the engine
     * and all renderers then receive the stored text before layout.
     */
    public final void setText(String str) {
        String str2;
        if (!TextUtils.isEmpty(str)) {
            // Alignment 0 lets the engine fit the clamped text into the fitted size.
            if (this.alignment == 0) {
                String clampText = clampText(str);
                HVEWordStyle hVEWordStyle = this.wordStyle;
                Vec2 vec2 = this.fittedBounds.size;
                str2 = WordEngine.OooO0O0(clampText, hVEWordStyle, (int) vec2.posX, (int) vec2.posY, 0);
            } else {
                // Distinct code points of the text, without line breaks
                String clampText2 = clampText(str);
                if (TextUtils.isEmpty(clampText2)) {
                    clampText2 = "";
                } else {
                    // Newline (10) is excluded here, but the prefix loop below always lets it
                    // through.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    int codePointCount = clampText2.codePointCount(0, clampText2.length());
                    for (int i = 0; i < codePointCount; i++) {
                        int codePointAt = clampText2.codePointAt(clampText2.offsetByCodePoints(0, i));
                        if (codePointAt != 10) {
                            linkedHashSet.add(Integer.valueOf(codePointAt));
                        }
                    }
                    StringBuilder sb = new StringBuilder();
                    Iterator it = linkedHashSet.iterator();
                    while (it.hasNext()) {
                        sb.appendCodePoint(((Integer) it.next()).intValue());
                    }
                    clampText2 = sb.toString();
                }
                // The font size follows the layout scale and is capped at 300: 72 at scale 5 gives
                // 360, which becomes 300.
                int i2 = (int) (this.fontSize * this.layoutBounds.scale);
                if (i2 > 300) {
                    i2 = 300;
                }
                HVEWordStyle hVEWordStyle2 = new HVEWordStyle();
                hVEWordStyle2.OooOOOO = i2;
                Integer num = 4000;
                WordEngine.OooO00o(hVEWordStyle2);
                WordEngine.OooO00o(hVEWordStyle2);
                String supportedGlyphs = WordEngine.OooO0O0(clampText2, hVEWordStyle2, num.intValue(), num.intValue(), 1);
                String str3 = "";
                // Keep the prefix of the text made of glyphs the engine can lay out
                if (!TextUtils.isEmpty(str)) {
                    LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                    int codePointCount2 = supportedGlyphs.codePointCount(0, supportedGlyphs.length());
                    for (int i3 = 0; i3 < codePointCount2; i3++) {
                        linkedHashSet2.add(Integer.valueOf(supportedGlyphs.codePointAt(supportedGlyphs.offsetByCodePoints(0, i3))));
                    }
                    StringBuilder sb2 = new StringBuilder();
                    // The prefix is taken from the clamped text. It stops at
                    // the first code point missing from the engine's result.
                    String clampedText = clampText(str);
                    for (int i4 = 0; i4 < clampedText.length(); ) {
                        int codePointAt2 = clampedText.codePointAt(i4);
                        if (codePointAt2 != 10 && !linkedHashSet2.contains(Integer.valueOf(codePointAt2))) {
                            break;
                        }
                        sb2.appendCodePoint(codePointAt2);
                        i4 += Character.charCount(codePointAt2);
                    }
                    str3 = sb2.toString();
                }
                str2 = str3;
            }
            this.text = str2;
        } else {
            this.text = str;
        }
        this.atlasPositions.OooO0o0(this.text);
        Iterator it2 = this.renderers.iterator();
        while (it2.hasNext()) {
            ((TextStyleListener) it2.next()).setText(this.text);
        }
        layoutText();
    }

    /**
     * Replaces the whole renderer stack. content must be a non-null list of AudioPackage, or the
     * unchecked cast and loop throw. Each renderer copies the current timestamp, text and style.
     */
    public final void bindLayers(MaterialsStyleEvent materialsStyleEvent) {
        this.config = materialsStyleEvent;
        releaseRenderers();
        for (AudioPackage audioPackage : (List<AudioPackage>) this.config.content) {
            TextStyleListener norreZoCallback = new TextStyleListener(audioPackage);
            norreZoCallback.setTimestamp(this.timestampUs);
            norreZoCallback.setText(this.text);
            norreZoCallback.onStyleChanged(this.wordStyle);
            this.renderers.add(norreZoCallback);
        }
        // The final layer is fully opaque and its shader does not divide by alpha.
        AudioPackage audioPackage2 = new AudioPackage();
        audioPackage2.opacity = 1.0f;
        audioPackage2.enabled = true;
        audioPackage2.fragmentShader = "precision highp float;\nuniform sampler2D atlas;varying vec2 textureCoordinate;\nvarying float opacity;\nvoid main() {\ngl_FragColor = texture2D(atlas, textureCoordinate);\ngl_FragColor.a *= opacity;\n}\n";
        TextStyleListener norreZoCallback2 = new TextStyleListener(audioPackage2);
        norreZoCallback2.setTimestamp(this.timestampUs);
        norreZoCallback2.setText(this.text);
        norreZoCallback2.onStyleChanged(this.wordStyle);
        this.renderers.add(norreZoCallback2);
        syncRenderers();
    }

    /**
     * Collects sprites in renderer order, with keys running from i up to but not including i2. Two
     * renderers and the range 3 to 5 give four entries: "3","4","3","4". If i is not below i2, the
     * list is empty.
     */
    public final MaterialsCutEvent collectTextures(int i, int i2) {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.renderers.iterator();
        while (it.hasNext()) {
            SpriteRenderer spriteRenderer = (TextStyleListener) it.next();
            for (int i3 = i; i3 < i2; i3++) {
                arrayList.add((Transform2D) spriteRenderer.sprites.get(String.valueOf(i3)));
            }
        }
        return new MaterialsCutEvent(arrayList);
    }

    /**
     * With no size, fittedBounds becomes the same object as layoutBounds, so later edits to one
     * show in the other.
     */
    public final void updateFitBounds() {
        TextLayout textLayout = this.layoutBounds;
        if (textLayout.size == null) {
            this.fittedBounds = textLayout;
        } else {
            this.fittedBounds = com.google.gson.internal.OooO0O0_2.partLayout(textLayout, new Box(1.0f, 1.0f));
        }
    }

    /**
     * Position and rotation come from the fitted bounds, but scale comes from the layout bounds.
     */
    public final void syncRenderers() {
        Iterator it = this.renderers.iterator();
        while (it.hasNext()) {
            TextStyleListener norreZoCallback = (TextStyleListener) it.next();
            Vec2 vec2 = this.fittedBounds.position;
            float f = vec2.posX;
            float f2 = vec2.posY;
            if (Float.compare(f, norreZoCallback.positionX) != 0 || Float.compare(f2, norreZoCallback.positionY) != 0) {
                norreZoCallback.positionX = f;
                norreZoCallback.positionY = f2;
            }
            float f3 = this.fittedBounds.rotation;
            if (Float.compare(f3, norreZoCallback.rotation) != 0) {
                norreZoCallback.rotation = f3;
            }
            float f4 = this.layoutBounds.scale;
            if (Float.compare(f4, norreZoCallback.scale) != 0) {
                norreZoCallback.scale = f4;
            }
        }
    }

    /**
     * Only alignment 2, the default, measures text here. layoutBounds.size must be non-null.
     * Fitted bounds are not recomputed.
     */
    public final void layoutText() {
        if (this.alignment == 2) {
            WordEngine wordEngine = this.atlasPositions;
            wordEngine.OooO0OO(2);
            wordEngine.OooO0Oo(0, 0);
            TextLayout textLayout = this.layoutBounds;
            textLayout.size.posX = wordEngine.OooOOOo();
            textLayout.size.posY = wordEngine.OooOO0o();
        }
    }

    @Override
    public final void release() {
        // The handle is zeroed after freeing, so a repeated release does not free it twice.
        int i = this.textureHandle;
        if (i != 0) {
            com.google.gson.internal.OooO0O0_2.deleteFrameBuffer(i);
            this.textureHandle = 0;
        }
        releaseRenderers();
        this.shaderProgram.release();
        this.converter.release();
        this.atlasPositions.OooOOo();
    }
}
