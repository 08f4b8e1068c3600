/*
 * Builds a GLSL program that brightens mostly the highlights of a texture, then looks up its
 * attribute and uniform locations. The fragment shader scales the colour by 1.5^intensity and
 * mixes it in through a tanh step centred on luminance 0.75, so dark pixels stay almost unchanged.
 */
package app.render2;

import android.opengl.GLES20;

import app.preload.ShaderProgram;

public final class BrightenFilterProgram extends ShaderProgram {
    public int aPositionLocation;
    public int aTextureCoordLocation;
    public int intensityLocation;

    public BrightenFilterProgram() {
        // Example: a pixel with luminance 0.75 gets a step of 0.5, so at intensity 1 it ends
        // halfway between its colour and 1.5 times that colour.
        super("attribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 textureCoordinate;\nvoid main() {\n    gl_Position = aPosition;\n    textureCoordinate = aTextureCoord.xy;\n}",
                "precision highp float;\nuniform sampler2D inputTexture;\nvarying vec2 textureCoordinate;\n\nuniform float intensity;\n\nfloat my_tanh(float x) {\n    return (exp(x + x) - 1.0) / (exp(x + x) + 1.0);\n}\n\nfloat highlight_step(float x) {\n    return (my_tanh((x - 0.75) * 20.0) + 1.0) * 0.5;\n}\n\nvoid main() {\n    vec4 texColor = texture2D(inputTexture, textureCoordinate);\n\n    vec3 brightened = texColor.rgb * pow(1.5, intensity);\n\n    float lum = dot(vec3(0.299, 0.587, 0.114), texColor.rgb);\n    \n    texColor.rgb = mix(texColor.rgb, brightened, highlight_step(lum));\n\n    gl_FragColor = texColor;\n}");
    }

    /**
     * Reads names from programId in the base class, so it gives valid locations only after the
     * program is linked; a name that is not active yields -1.
     */
    @Override
    public final void init() {
        this.aPositionLocation = GLES20.glGetAttribLocation(this.programId, "aPosition");
        this.aTextureCoordLocation = GLES20.glGetAttribLocation(this.programId, "aTextureCoord");
        this.intensityLocation = GLES20.glGetUniformLocation(this.programId, "intensity");
    }
}
