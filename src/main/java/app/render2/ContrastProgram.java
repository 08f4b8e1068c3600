package app.render2;

import android.opengl.GLES20;

import app.preload.ShaderProgram;

public final class ContrastProgram extends ShaderProgram {
    private static final String CONTRAST_SHADER = "precision highp float;\nuniform sampler2D inputTexture;\nvarying vec2 textureCoordinate;\nuniform float intensity;\n\nvoid main() {\n    vec4 texColor = texture2D(inputTexture, textureCoordinate);\n    gl_FragColor = vec4(clamp((texColor.rgb - vec3(0.5)) * intensity + vec3(0.5), 0.0, 1.0), texColor.a);\n}";
    private static final String SHADOWS_SHADER = "precision highp float;\nuniform sampler2D inputTexture;\nvarying vec2 textureCoordinate;\nuniform float intensity;\n\nvoid main() {\n    vec4 texColor = texture2D(inputTexture, textureCoordinate);\n    float lum = dot(vec3(0.299, 0.587, 0.114), texColor.rgb);\n    vec3 lifted = texColor.rgb * pow(1.5, intensity);\n    gl_FragColor = vec4(clamp(mix(texColor.rgb, lifted, 1.0 - smoothstep(0.0, 0.5, lum)), 0.0, 1.0), texColor.a);\n}";
    public final int type;
    public int positionHandle;
    public int textureCoordHandle;
    public int intensityHandle;

    /**
     * Type 0 scales each colour channel's distance from mid grey by the intensity (1 leaves it
     * unchanged); type 1 lifts the dark tones by 1.5^intensity, weighted toward low luminance.
     */
    public ContrastProgram(int type) {
        super("attribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 textureCoordinate;\nvoid main() {\n    gl_Position = aPosition;\n    textureCoordinate = aTextureCoord.xy;\n}",
                type == 0 ? CONTRAST_SHADER : SHADOWS_SHADER);
        this.type = type;
    }

    @Override
    public final void init() {
        this.positionHandle = GLES20.glGetAttribLocation(this.programId, "aPosition");
        this.textureCoordHandle = GLES20.glGetAttribLocation(this.programId, "aTextureCoord");
        this.intensityHandle = GLES20.glGetUniformLocation(this.programId, "intensity");
    }

    public final int getPositionHandle() {
        return positionHandle;
    }

    public final int getTextureCoordHandle() {
        return textureCoordHandle;
    }
}
