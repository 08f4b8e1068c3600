/*
 * Builds a GLES 2.0 program that tints a texture toward a colour temperature in kelvin, blends the
 * tint in by a strength factor and can restore the original luminance. The constructor hands both
 * shader sources to ShaderProgram, and init then reads the attribute and uniform locations that
 * drawing code sets through the public fields.
 */
package app.render2;

import android.opengl.GLES20;
import app.preload.ShaderProgram;

public final class ColorTemperatureProgram extends ShaderProgram {

    /**
     * These handles are filled by init, and each stays -1 if its name is not active in the linked
     * program.
     */
    public int positionLocation;
    public int textureCoordLocation;
    public int luminanceLocation;
    public int strengthLocation;
    public int temperatureLocation;

    public ColorTemperatureProgram() {
        // Per channel the tint is mat[0]/(T+mat[1])+mat[2], clamped to 0..1, with columns taken
        // from lowTempMat when T is 6500 or less and from highTempMat otherwise. At T = 6500 the
        // low matrix gives red 1.0, green -2902.2/8169.6+1.330 ≈ 0.975 and blue
        // -8257.8/9075.3+1.899 ≈ 0.990, nearly white. Below 1000 the smoothstep fades the tint
        // toward white, reaching it fully at 0. The luminance step scales by original luma over
        // new luma, floored at 1e-5 so it never divides by zero, and is weighted by
        // luminancePreservationFactor. Alpha passes through unchanged.
        super("attribute vec4 aPosition;                                  \n"
                        + "attribute vec4 aTextureCoord;                              \n"
                        + "varying vec2 textureCoordinate;                            \n"
                        + "void main() {                                              \n"
                        + "    gl_Position = aPosition;                               \n"
                        + "    textureCoordinate = aTextureCoord.xy;                  \n"
                        + "}                                                          \n",
                "precision highp float;\n"
                        + "varying vec2 textureCoordinate;\n"
                        + "uniform sampler2D inputTexture;\n"
                        + "\n"
                        + "uniform float temperature;\n"
                        + "uniform float luminancePreservationFactor;\n"
                        + "uniform float strength;\n"
                        + "\n"
                        + "const mat3 lowTempMat = mat3 (0.0, -2902.1955373783176, -8257.7997278925690,\n"
                        + "                              0.0, 1669.5803561666639, 2575.2827530017594,\n"
                        + "                              1.0, 1.3302673723350029, 1.8993753891711275);\n"
                        + "\n"
                        + "const mat3 highTempMat = mat3 (1745.0425298314172, 1216.6168361476490, -8257.7997278925690,\n"
                        + "                               -2666.3474220535695, -2173.1012343082230, 2575.2827530017594,\n"
                        + "                               0.55995389139931482, 0.70381203140554553, 1.8993753891711275);\n"
                        + "\n"
                        + "const vec3 luminanceVector = vec3(0.2126, 0.7152, 0.0722);\n"
                        + "\n"
                        + "void main() {\n"
                        + "    vec4 original = texture2D(inputTexture, textureCoordinate);\n"
                        + "\n"
                        + "    mat3 mat = (temperature <= 6500.0) ? lowTempMat : highTempMat;\n"
                        + "    vec3 temperatureMixin = mix(\n"
                        + "        clamp(vec3(mat[0] / (vec3(temperature) + mat[1]) + mat[2]), vec3(0.0), vec3(1.0)),\n"
                        + "        vec3(1.0),\n"
                        + "        smoothstep(1000.0, 0.0, temperature)\n"
                        + "    );\n"
                        + "\n"
                        + "    vec3 result = mix(original.rgb, original.rgb * temperatureMixin, strength);\n"
                        + "    result *= mix(1.0, dot(original.rgb, luminanceVector) / max(dot(result, luminanceVector), 1e-5),\n"
                        + "                  luminancePreservationFactor);\n"
                        + "\n"
                        + "    gl_FragColor = vec4(result, original.a);\n"
                        + "}");
    }

    /**
     * This must run after programId holds the linked program, because every location is looked up
     * from it by the exact names used in the shader sources.
     */
    @Override
    public final void init() {
        positionLocation = GLES20.glGetAttribLocation(programId, "aPosition");
        textureCoordLocation = GLES20.glGetAttribLocation(programId, "aTextureCoord");
        temperatureLocation = GLES20.glGetUniformLocation(programId, "temperature");
        luminanceLocation = GLES20.glGetUniformLocation(programId, "luminancePreservationFactor");
        strengthLocation = GLES20.glGetUniformLocation(programId, "strength");
    }
}
