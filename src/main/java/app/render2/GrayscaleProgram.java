/*
 * Converts a sampled texture toward greyscale on the GPU. The fragment shader takes a weighted
 * luminance of each pixel's RGB and blends it with the original colour by the inputLevel uniform,
 * keeping alpha. The vertex shader passes positions and texture coordinates through unchanged, and
 * init looks up the handles a caller needs to feed them.
 */
package app.render2;

import android.opengl.GLES20;

import app.preload.ShaderProgram;

public final class GrayscaleProgram extends ShaderProgram {
    public int positionHandle;
    public int textureCoordHandle;
    public int inputLevelHandle;

    public GrayscaleProgram() {
        // inputLevel is the mix weight toward the original colour: 0 gives pure grey and 1 leaves
        // the colour unchanged. For example, pure red (1,0,0) at level 0 becomes grey 0.2125.
        super("attribute vec4 aPosition;                                  \nattribute vec4 aTextureCoord;                              \nvarying vec2 textureCoordinate;                            \nvoid main() {                                              \n    gl_Position = aPosition;                               \n    textureCoordinate = aTextureCoord.xy;                  \n}                                                          \n", "precision mediump float;\nvarying highp vec2 textureCoordinate;\nuniform sampler2D inputTexture;\nuniform lowp float inputLevel;\nconst mediump vec3 luminanceWeighting = vec3(0.2125, 0.7154, 0.0721);\nvoid main() {\n    lowp vec4 textureColor = texture2D(inputTexture, textureCoordinate);\n    lowp float luminance = dot(textureColor.rgb, luminanceWeighting);\n    lowp vec3 greyScaleColor = vec3(luminance);\n    gl_FragColor = vec4(mix(greyScaleColor, textureColor.rgb, inputLevel), textureColor.w);\n}");
    }

    @Override // app.preload.ShaderProgram
    public final void init() {
        this.positionHandle = GLES20.glGetAttribLocation(this.programId, "aPosition");
        this.textureCoordHandle = GLES20.glGetAttribLocation(this.programId, "aTextureCoord");
        this.inputLevelHandle = GLES20.glGetUniformLocation(this.programId, "inputLevel");
    }
}
