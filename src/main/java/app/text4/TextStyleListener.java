package app.text4;

import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle;
import com.huawei.hms.videoeditor.sdk.engine.word.WordEngine;

import java.util.HashMap;

import app.render.SpriteRenderer;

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
    public final AudioPackage layer;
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

    public TextStyleListener(AudioPackage layer) {
        super(new HashMap(), VERTEX_SHADER, layer.fragmentShader);
        this.layer = layer;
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
        if (layer.enabled) {
            super.draw(texture, width, height);
        }
    }
}
