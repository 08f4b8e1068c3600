package app.text4;

import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle;

import java.util.HashMap;

import app.render.SpriteRenderer;

/**
 * One layer of a text overlay: the text's glyph sprites drawn with the layer's shader, at the overlay's
 * position, rotation and scale. A disabled layer draws nothing.
 */
public final class NorreZoCallback extends SpriteRenderer {
    public static final String VERTEX_SHADER = "attribute vec4 aPosition;\nattribute vec4 aTextureCoord;\n"
            + "attribute float aOpacity\n;varying vec2 textureCoordinate;\nvarying float opacity;\nvoid main() {\n"
            + "gl_Position = aPosition;\ntextureCoordinate = aTextureCoord.xy;\nopacity = aOpacity;\n}\n";

    public final AudioPackage layer;
    public long timestampUs;
    public String text = "";
    public HVEWordStyle wordStyle;
    public float positionX;
    public float positionY;
    public float rotation;
    public float scale = 1.0F;

    public NorreZoCallback(AudioPackage layer) {
        super(new HashMap(), VERTEX_SHADER, layer.fragmentShader);
        this.layer = layer;
    }

    public void setTimestampUs(long timestampUs) {
        this.timestampUs = timestampUs;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setWordStyle(HVEWordStyle wordStyle) {
        this.wordStyle = wordStyle;
    }

    @Override
    public void draw(int texture, int width, int height) {
        if (layer.enabled) {
            super.draw(texture, width, height);
        }
    }
}
