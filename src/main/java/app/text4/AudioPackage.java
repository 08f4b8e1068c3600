package app.text4;

import java.util.LinkedHashMap;
import java.util.Map;

import app.geometry.ColorRgba;
import app.geometry.Vec2;

/**
 * One layer of a text overlay's style: how much of the glyph fill and outline it draws (and the outline
 * width), its offset, opacity, fragment shader and the shader's uniform values.
 */
public final class AudioPackage {
    /** draws the glyphs' fill in the uniform colour, times the atlas alpha */
    public static final String COLOR_SHADER = "precision highp float;\nuniform sampler2D atlas;\nuniform vec4 color;\n"
            + "varying vec2 textureCoordinate;\nvarying float opacity;\nvoid main() {\n"
            + "gl_FragColor = vec4(1.0, 1.0, 1.0, texture2D(atlas, textureCoordinate).a) * color;\n"
            + "gl_FragColor.a *= opacity;\n}\n";

    public float fillWeight;
    public float outlineWeight;
    public float outlineWidth;
    public Vec2 offset = new Vec2();
    public float opacity = 1.0F;
    public boolean enabled = true;
    /** the layer draws the characters of kind 1 (the inverted ones) rather than the others */
    public boolean invert;
    public String fragmentShader = COLOR_SHADER;
    public final Uniforms uniforms = new Uniforms();

    /** the uniform values the layer's shader is given, by name */
    public static final class Uniforms {
        public final Map<String, Object> values = new LinkedHashMap<>();

        public void setFloat(String name, float value) {
            values.put(name, value);
        }

        public void setColor(String name, ColorRgba color) {
            values.put(name, color);
        }
    }
}
