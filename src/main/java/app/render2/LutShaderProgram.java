package app.render2;

import android.opengl.GLES20;

import app.preload.ShaderProgram;

/**
 * Colour lookup through a 512 x 512 LUT picture (an 8 x 8 grid of 64 x 64 blue slices): each input
 * colour is looked up in the two nearest slices and blended, then mixed with the input by intensity.
 */
public final class LutShaderProgram extends ShaderProgram {
    public int positionHandle;
    public int texCoordHandle;
    public int inputTextureHandle;
    public int lutTextureHandle;
    public int intensityHandle;

    public LutShaderProgram() {
        super("attribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\n"
                + "void main() {\n    gl_Position = aPosition;\n    vTextureCoord = aTextureCoord.xy;\n}\n",
            "precision highp float;\nvarying vec2 vTextureCoord;\nuniform sampler2D inputTexture;\n"
                + "uniform sampler2D lutTexture;\nuniform float intensity;\nvoid main() {\n"
                + "    vec4 color = texture2D(inputTexture, vTextureCoord);\n"
                + "    float blue = color.b * 63.0;\n"
                + "    vec2 quad1 = vec2(floor(floor(blue) - floor(floor(blue) / 8.0) * 8.0), floor(floor(blue) / 8.0));\n"
                + "    vec2 quad2 = vec2(floor(ceil(blue) - floor(ceil(blue) / 8.0) * 8.0), floor(ceil(blue) / 8.0));\n"
                + "    vec2 inQuad = vec2(0.5 / 512.0 + (63.0 / 512.0) * color.r, 0.5 / 512.0 + (63.0 / 512.0) * color.g);\n"
                + "    vec4 lut1 = texture2D(lutTexture, quad1 * 0.125 + inQuad);\n"
                + "    vec4 lut2 = texture2D(lutTexture, quad2 * 0.125 + inQuad);\n"
                + "    vec4 mapped = mix(lut1, lut2, fract(blue));\n"
                + "    gl_FragColor = mix(color, vec4(mapped.rgb, color.a), intensity);\n}\n");
    }

    @Override
    public void init() {
        positionHandle = GLES20.glGetAttribLocation(programId, "aPosition");
        texCoordHandle = GLES20.glGetAttribLocation(programId, "aTextureCoord");
        inputTextureHandle = GLES20.glGetUniformLocation(programId, "inputTexture");
        lutTextureHandle = GLES20.glGetUniformLocation(programId, "lutTexture");
        intensityHandle = GLES20.glGetUniformLocation(programId, "intensity");
    }
}
