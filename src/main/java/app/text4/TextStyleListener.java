package app.text4;

import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle;
import com.huawei.hms.videoeditor.sdk.engine.word.WordEngine;

import java.util.HashMap;

import app.geometry.Box;
import app.render.SpriteRenderer;
import app.render.Transform2D;

/**
 * One layer of a text overlay: its word engine lays the text out in the layer's style, and the glyph
 * sprites are drawn with the layer's shader at the overlay's position, rotation and scale. A new style
 * or text makes the layer lay out and draw again; a disabled layer draws nothing.
 */
public class TextStyleListener extends SpriteRenderer {
    public static final String VERTEX_SHADER = "attribute vec4 aPosition;\nattribute vec4 aTextureCoord;\n"
            + "attribute float aOpacity\n;varying vec2 textureCoordinate;\nvarying float opacity;\nvoid main() {\n"
            + "gl_Position = aPosition;\ntextureCoordinate = aTextureCoord.xy;\nopacity = aOpacity;\n}\n";

    /** the layer's style: weights, offset, opacity, shader and its values */
    public final AudioPackage rule;
    /** each character's kind (1: drawn by the inverted layer) and where the text's glyphs fit */
    public int[] charKinds;
    public FitResult fitResult;
    public final WordEngine engine = new WordEngine();
    public final HVEWordStyle wordStyle = new HVEWordStyle();
    public boolean bitmapDirty;
    public boolean layoutDirty;
    public long timestampUs;
    /** the text given and the part of it shown */
    public String text = "";
    public String displayedText = "";
    public int fontSize = 72;
    /** the size of the glyph texture */
    public int textureWidth;
    public int textureHeight;
    /** the overlay's place, turn and scale */
    public float positionX;
    public float positionY;
    public float rotation;
    public float scale = 1.0F;

    public TextStyleListener(AudioPackage rule) {
        super(new HashMap(), VERTEX_SHADER, rule.fragmentShader);
        this.rule = rule;
    }

    /** the layer's word style at its font size */
    public HVEWordStyle buildWordStyle() {
        HVEWordStyle style = new HVEWordStyle();
        style.OooO00o(wordStyle);
        style.OooOOOO = fontSize;
        return style;
    }

    /** places a glyph sprite from its atlas box: its size, its centre turned by (cos, sin), the layer's turn */
    public void fillTransform(Transform2D transform, String atlasKey, Box box, float cos, float sin) {
        transform.path = atlasKey;
        transform.positionX = box.width;
        transform.positionY = box.height;
        float centreX = box.offsetX + box.width / 2.0F;
        float centreY = box.offsetY + box.height / 2.0F;
        // the sprite renderer adds these two as the x and y offsets
        transform.rotation = centreX * cos - centreY * sin;
        transform.scale = centreX * sin + centreY * cos;
        transform.alpha = rotation;
    }

    /** a box of negative width or height becomes the same area with a positive size */
    public static void normalizeBox(Box box) {
        if (box.width < 0) {
            box.offsetX += box.width;
            box.width = -box.width;
        }
        if (box.height < 0) {
            box.offsetY += box.height;
            box.height = -box.height;
        }
    }

    public void onStyleChanged(HVEWordStyle style) {
        wordStyle.OooO00o(style);
        engine.OooO(style);
        bitmapDirty = true;
        layoutDirty = true;
    }

    public void setTimestamp(long timestampUs) {
        this.timestampUs = timestampUs;
    }

    /** takes the text; it is laid out and drawn again */
    public void setText(String text) {
        this.text = text;
        displayedText = text;
        engine.OooO0o0(text);
        bitmapDirty = true;
        layoutDirty = true;
    }

    @Override
    public void draw(int texture, int width, int height) {
        if (rule.enabled) {
            super.draw(texture, width, height);
        }
    }
}
