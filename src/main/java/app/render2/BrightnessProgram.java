package app.render2;

import android.opengl.GLES20;

import app.preload.ShaderProgram;

public final class BrightnessProgram extends ShaderProgram {
    public int positionHandle;
    public int textureCoordHandle;
    public int amountLocation;

    /** Adds the amount to each colour channel; AdjustEffect hands in values of [-0.25, 0.25]. */
    public BrightnessProgram() {
        super("attribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 textureCoordinate;\nvoid main() {\n    gl_Position = aPosition;\n    textureCoordinate = aTextureCoord.xy;\n}",
                "precision highp float;\nuniform sampler2D inputTexture;\nvarying vec2 textureCoordinate;\nuniform float amount;\n\nvoid main() {\n    vec4 texColor = texture2D(inputTexture, textureCoordinate);\n    gl_FragColor = vec4(clamp(texColor.rgb + vec3(amount), 0.0, 1.0), texColor.a);\n}");
    }

    @Override
    public final void init() {
        this.positionHandle = GLES20.glGetAttribLocation(this.programId, "aPosition");
        this.textureCoordHandle = GLES20.glGetAttribLocation(this.programId, "aTextureCoord");
        this.amountLocation = GLES20.glGetUniformLocation(this.programId, "amount");
    }
}
