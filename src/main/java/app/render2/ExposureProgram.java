package app.render2;

import android.opengl.GLES20;

import app.preload.ShaderProgram;

public final class ExposureProgram extends ShaderProgram {
    public int positionHandle;
    public int textureCoordHandle;
    public int exposureHandle;

    /** Scales the colour by 2 to the power of the exposure, as a camera's exposure stops do. */
    public ExposureProgram() {
        super("attribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 textureCoordinate;\nvoid main() {\n    gl_Position = aPosition;\n    textureCoordinate = aTextureCoord.xy;\n}",
                "precision highp float;\nuniform sampler2D inputTexture;\nvarying vec2 textureCoordinate;\nuniform float exposure;\n\nvoid main() {\n    vec4 texColor = texture2D(inputTexture, textureCoordinate);\n    gl_FragColor = vec4(clamp(texColor.rgb * pow(2.0, exposure), 0.0, 1.0), texColor.a);\n}");
    }

    @Override
    public final void init() {
        this.positionHandle = GLES20.glGetAttribLocation(this.programId, "aPosition");
        this.textureCoordHandle = GLES20.glGetAttribLocation(this.programId, "aTextureCoord");
        this.exposureHandle = GLES20.glGetUniformLocation(this.programId, "exposure");
    }
}
