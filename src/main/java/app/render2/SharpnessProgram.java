package app.render2;

import android.opengl.GLES20;

import app.preload.ShaderProgram;

public final class SharpnessProgram extends ShaderProgram {
    public int positionHandle;
    public int textureCoordHandle;
    public int sharpnessHandle;
    public int texelWidthHandle;
    public int texelHeightHandle;

    /** Unsharp mask: adds the difference between a pixel and its four neighbours, times the sharpness. */
    public SharpnessProgram() {
        super("attribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 textureCoordinate;\nvoid main() {\n    gl_Position = aPosition;\n    textureCoordinate = aTextureCoord.xy;\n}",
                "precision highp float;\nuniform sampler2D inputTexture;\nvarying vec2 textureCoordinate;\nuniform float sharpness;\nuniform float texelWidth;\nuniform float texelHeight;\n\nvoid main() {\n    vec4 texColor = texture2D(inputTexture, textureCoordinate);\n    vec3 around = texture2D(inputTexture, textureCoordinate + vec2(texelWidth, 0.0)).rgb\n        + texture2D(inputTexture, textureCoordinate - vec2(texelWidth, 0.0)).rgb\n        + texture2D(inputTexture, textureCoordinate + vec2(0.0, texelHeight)).rgb\n        + texture2D(inputTexture, textureCoordinate - vec2(0.0, texelHeight)).rgb;\n    vec3 rgb = texColor.rgb + (texColor.rgb * 4.0 - around) * sharpness;\n    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), texColor.a);\n}");
    }

    @Override
    public final void init() {
        this.positionHandle = GLES20.glGetAttribLocation(this.programId, "aPosition");
        this.textureCoordHandle = GLES20.glGetAttribLocation(this.programId, "aTextureCoord");
        this.sharpnessHandle = GLES20.glGetUniformLocation(this.programId, "sharpness");
        this.texelWidthHandle = GLES20.glGetUniformLocation(this.programId, "texelWidth");
        this.texelHeightHandle = GLES20.glGetUniformLocation(this.programId, "texelHeight");
    }
}
