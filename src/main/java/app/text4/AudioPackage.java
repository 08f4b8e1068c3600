package app.text4;

import app.geometry.Vec2;
import app.render.ParamMap;

/**
 * One style layer of a text as its overlay draws it: the glyphs filled or outlined (the two weights
 * and the outline width), shifted by an offset, at an opacity, drawn only when enabled, through a
 * fragment shader whose named values (colour, blur size) are kept in uniforms.
 */
public final class AudioPackage {
    public float fillWeight;
    public float outlineWeight;
    public float outlineWidth;
    public Vec2 offset = new Vec2();
    public float opacity = 1.0F;
    public boolean enabled = true;
    /** the glyphs in the layer's colour */
    public String fragmentShader = "precision highp float;\nuniform sampler2D atlas;varying vec2 textureCoordinate;\nvarying float opacity;\nuniform vec4 color;\nvoid main() {\ngl_FragColor = vec4(1,1,1,texture2D(atlas, textureCoordinate).a);\ngl_FragColor *= color;\ngl_FragColor.a *= opacity;\n}\n";
    public final ParamMap uniforms = new ParamMap();
}
