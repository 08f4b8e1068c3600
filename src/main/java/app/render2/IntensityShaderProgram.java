/*
 * Builds an intensity filter program whose vertex shader passes position and texture coordinates
 * straight through. Type 1 darkens pixels toward the frame edges; any other type lightens darker
 * pixels toward white. init caches the attribute and uniform locations, and the getters return
 * them.
 */
package app.render2;

import android.opengl.GLES20;

import app.preload.ShaderProgram;

public final class IntensityShaderProgram extends ShaderProgram {
    public final int type;

    public int positionHandle;
    public int textureCoordHandle;
    /**
     * No getter exists; callers read this field directly after init.
     */
    public int intensityHandle;

    /**
     * Type 1 scales coordinates toward the centre by 1/1.2 and multiplies the colour by
     * pow(16·u·v·(1−u)·(1−v), intensity/2), which is 1 at the centre; at the middle of a side with
     * intensity 2 the factor is about 0.31. Other types mix toward white by
     * intensity·(1−lum)·0.27, so at intensity 1 a black pixel moves 27% and a white one stays.
     */
    public IntensityShaderProgram(int type) {
        super(
                "attribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 textureCoordinate;\nvoid main() {\n    gl_Position = aPosition;\n    textureCoordinate = aTextureCoord.xy;\n}",
                type != 1 ? "precision highp float;\nuniform sampler2D inputTexture;\nvarying vec2 textureCoordinate;\n\nuniform float intensity;\n\nvoid main() {\n    vec4 texColor = texture2D(inputTexture, textureCoordinate);\n\n    float lum = dot(vec3(0.299, 0.587, 0.114), texColor.rgb);\n    \n    float corrected_intensity = intensity * (1.0 - lum) * 0.27;\n\n    texColor.rgb = mix(texColor.rgb, vec3(1), corrected_intensity);\n\n    gl_FragColor = texColor;\n}" : "precision highp float;\nuniform sampler2D inputTexture;\nvarying vec2 textureCoordinate;\n\nuniform float intensity;\n\nvoid main() {\n    vec4 texColor = texture2D(inputTexture, textureCoordinate);\n\n    vec2 uv = ((textureCoordinate * 2.0 - 1.0) / 1.2 + 1.0) * 0.5;\n\n    float value = uv.x * uv.y * (1.0 - uv.x) * (1.0 - uv.y) * 16.0;\n\n    gl_FragColor = texColor * pow(value, intensity * 0.5);\n}"
        );
        this.type = type;
    }

    /**
     * Reads locations from super.programId; in OpenGL each is -1 when the name is not active in
     * the linked program.
     */
    @Override
    public final void init() {
        switch (this.type) {
            case 0:
                this.positionHandle = GLES20.glGetAttribLocation(super.programId, "aPosition");
                this.textureCoordHandle = GLES20.glGetAttribLocation(super.programId, "aTextureCoord");
                this.intensityHandle = GLES20.glGetUniformLocation(super.programId, "intensity");
                break;
            default:
                this.positionHandle = GLES20.glGetAttribLocation(super.programId, "aPosition");
                this.textureCoordHandle = GLES20.glGetAttribLocation(super.programId, "aTextureCoord");
                this.intensityHandle = GLES20.glGetUniformLocation(super.programId, "intensity");
                break;
        }
    }

    /**
     * Returns the cached location for any type; it stays 0 until init has run.
     */
    public final int getPositionHandle() {
        switch (this.type) {
            case 0:
                return this.positionHandle;
            default:
                return this.positionHandle;
        }
    }

    public final int getTextureCoordHandle() {
        switch (this.type) {
            case 0:
                return this.textureCoordHandle;
            default:
                return this.textureCoordHandle;
        }
    }
}
