package app.render2;

import android.opengl.GLES20;

import app.preload.ShaderProgram;

public final class HueAdjustProgram extends ShaderProgram {
    public int positionHandle;
    public int textureCoordHandle;
    public int amountLocation;

    /** Turns the colour's hue by the amount, in radians, about the grey axis of YIQ space. */
    public HueAdjustProgram() {
        super("attribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 textureCoordinate;\nvoid main() {\n    gl_Position = aPosition;\n    textureCoordinate = aTextureCoord.xy;\n}",
                "precision highp float;\nuniform sampler2D inputTexture;\nvarying vec2 textureCoordinate;\nuniform float amount;\n\nvoid main() {\n    vec4 texColor = texture2D(inputTexture, textureCoordinate);\n    float y = dot(texColor.rgb, vec3(0.299, 0.587, 0.114));\n    float i = dot(texColor.rgb, vec3(0.596, -0.274, -0.322));\n    float q = dot(texColor.rgb, vec3(0.211, -0.523, 0.312));\n    float c = cos(amount);\n    float s = sin(amount);\n    float i2 = i * c - q * s;\n    float q2 = i * s + q * c;\n    vec3 rgb = vec3(y + 0.956 * i2 + 0.621 * q2, y - 0.272 * i2 - 0.647 * q2, y - 1.106 * i2 + 1.703 * q2);\n    gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), texColor.a);\n}");
    }

    @Override
    public final void init() {
        this.positionHandle = GLES20.glGetAttribLocation(this.programId, "aPosition");
        this.textureCoordHandle = GLES20.glGetAttribLocation(this.programId, "aTextureCoord");
        this.amountLocation = GLES20.glGetUniformLocation(this.programId, "amount");
    }
}
