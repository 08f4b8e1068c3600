/*
 * Wraps an int type and a Serializable payload whose meaning depends on the type. fromWordStyle
 * turns an HVEWordStyle into a type-2 event whose payload is a list of AudioPackage layers. Each
 * nonzero color field among OooO0oO, OooO0o0 and OooO0OO adds one layer, in that order, so the
 * list holds zero to three entries.
 */
package app.request;

import com.huawei.hms.videoeditor.sdk.bean.HVEWordStyle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.geometry.ColorRgba;
import app.geometry.Vec2;

import app.text4.AudioPackage;

public final class MaterialsStyleEvent {

    public final int type;
    /**
     * The one-argument constructor leaves this null. For type 0, toString expects a String here.
     */
    public Serializable content;

    public MaterialsStyleEvent(int type) {
        this.type = type;
    }

    public MaterialsStyleEvent() {
        this.type = 2;
        this.content = new ArrayList<AudioPackage>();
    }

    public static MaterialsStyleEvent fromWordStyle(HVEWordStyle wordStyle) {
        MaterialsStyleEvent materialsStyleEvent = new MaterialsStyleEvent();

        // A zero OooO0oO skips this whole layer, including its blur and offset.
        if (wordStyle.OooO0oO != 0) {
            AudioPackage AudioPackage = new AudioPackage();
            // A positive OooO0o makes this layer an outline of that width, and zero or a negative
            // value makes it a fill.
            if (wordStyle.OooO0o > 0) {
                AudioPackage.outlineWeight = 1.0F;
                AudioPackage.outlineWidth = wordStyle.OooO0o;
            } else {
                AudioPackage.fillWeight = 1.0F;
            }
            if (wordStyle.OooOO0 != 0.0F) {
                // The shader averages atlas alpha over 16 directions times 4 radii plus the
                // centre, 65 samples in all, then paints the uniform color with that alpha.
                AudioPackage.fragmentShader = "precision highp float;\nuniform sampler2D atlas;uniform vec2 atlasResolution;\nvarying vec2 textureCoordinate;\nvarying float opacity;\nuniform vec4 color;\nuniform float blurSize;\nvec4 gaussianBlur(sampler2D inputImageTexture, vec2 uv0) {\n    const float directions = 16.0;\n    const float quality = 4.0;\n    const float TwoPi = 6.28318530718;\n\n    vec4 color = texture2D(inputImageTexture, uv0);\n\n    vec2 radius = blurSize / atlasResolution;\n\n    float angular_step = TwoPi / directions;\n    float radial_step = 1.0 / quality;\n\n    for (float dir = 0.0; dir < TwoPi; dir += angular_step) {\n        for (float i = 1.0 / quality; i <= 1.0; i += radial_step) {\n            color += texture2D(inputImageTexture, uv0 + vec2(cos(dir), sin(dir)) * radius * i);\n        }\n    }\n\n    return color / (directions * quality + 1.0);\n}\nvoid main() {\n    vec4 atlasColor = texture2D(atlas, textureCoordinate);\n    gl_FragColor = vec4(1,1,1,gaussianBlur(atlas, textureCoordinate).a);\n    gl_FragColor *= color;\n    gl_FragColor.a *= opacity;\n}\n";
                // blurSize is the product of the two fields, so 2.0 times 3.0 gives 6.0. The
                // shader then divides it by the atlas resolution.
                AudioPackage.uniforms.setFloat("blurSize", wordStyle.OooOO0 * wordStyle.OooOOOO);
            }
            ColorRgba shadowColor = ColorRgba.fromArgb(wordStyle.OooO0oO);
            AudioPackage.uniforms.setColor("color", shadowColor);
            // Converts polar to Cartesian: length OooO0oo at OooO degrees, so length 10 at 90
            // degrees gives about (0, 10).
            AudioPackage.offset = new Vec2(wordStyle.OooO0oo * (float) Math.cos(Math.toRadians(wordStyle.OooO)),
                    wordStyle.OooO0oo * (float) Math.sin(Math.toRadians(wordStyle.OooO)));
            ((List) materialsStyleEvent.content).add(AudioPackage);
        }

        if (wordStyle.OooO0o0 != 0) {
            AudioPackage AudioPackage = new AudioPackage();
            AudioPackage.outlineWeight = 1.0F;
            AudioPackage.outlineWidth = wordStyle.OooO0o;
            ColorRgba outlineColor = ColorRgba.fromArgb(wordStyle.OooO0o0);
            AudioPackage.uniforms.setColor("color", outlineColor);
            ((List) materialsStyleEvent.content).add(AudioPackage);
        }

        if (wordStyle.OooO0OO != 0) {
            AudioPackage AudioPackage = new AudioPackage();
            AudioPackage.fillWeight = 1.0F;
            ColorRgba color = ColorRgba.fromArgb(wordStyle.OooO0OO);
            AudioPackage.uniforms.setColor("color", color);
            ((List) materialsStyleEvent.content).add(AudioPackage);
        }

        return materialsStyleEvent;
    }

    @Override
    public final String toString() {
        switch (type) {
            default:
                // Any type other than 0, including the 2 set by the no-argument constructor, falls
                // back to Object.toString.
                return super.toString();
            case 0:
                return "MaterialsDownLoadEvent{" + "materialsId='" + (String) content + '\'' + '}';
        }
    }
}
