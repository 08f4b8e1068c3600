/*
 * Film-grain filter built from an inline vertex and fragment shader. The fragment shader samples
 * inputTexture, adds gradient noise computed in a rotated, pixel-scaled space, and weakens that
 * noise by pixel brightness. The constructor hands both sources to ShaderProgram, and init fetches
 * the attribute and uniform locations from the resulting programId.
 */
package app.render2;

import android.opengl.GLES20;

import app.preload.FrameInfo;
import app.preload.ShaderProgram;

@SuppressWarnings("FieldCanBeLocal")
public final class GrainShaderProgram extends ShaderProgram {

    /**
     * Passes aPosition through untransformed, so positions must already be in clip space, and
     * forwards only the xy of aTextureCoord.
     */
    private final static String VERTEX_SHADER_CODE = "" +
            "attribute vec4 aPosition;\n" +
            "attribute vec4 aTextureCoord;\n" +
            "varying vec2 textureCoordinate;\n" +
            "void main() {\n" +
            "    gl_Position = aPosition;\n" +
            "    textureCoordinate = aTextureCoord.xy;\n" +
            "}";

    /**
     * random hashes a coordinate with sin, dot and fract into four values in -1..1. pnoise3D takes
     * the eight lattice corners around p, with a cell step of 1/256 in hash space, and builds a
     * gradient at each corner from random. It then blends the eight dot products along x, y and z
     * with fade, the curve 6t^5-15t^4+10t^3. With z fixed at 0 and no time input, the same
     * coordinate and uniforms always give the same noise.
     */
    private final static String FRAGMENT_SHADER_CODE = "" +
            "precision highp float;\n" +
            "uniform sampler2D inputTexture;\n" +
            "varying vec2 textureCoordinate;\n" +
            "\n" +
            "uniform float grain_power;\n" +
            "uniform float grain_size;\n" +
            "uniform float grain_luma;\n" +
            "uniform float resolutionx;\n" +
            "uniform float resolutiony;\n" +
            "\n" +
            "vec4 random(vec2 tc){\n" +
            "    float noise = sin(dot(tc, vec2(12.9898, 78.233))) * 43758.5453;\n" +
            "    float noiseR = fract(noise)*2.0-1.0;\n" +
            "    float noiseG = fract(noise*1.2154)*2.0-1.0; \n" +
            "    float noiseB = fract(noise*1.3453)*2.0-1.0;\n" +
            "    float noiseA = fract(noise*1.3647)*2.0-1.0;\n" +
            "    return vec4(noiseR,noiseG,noiseB,noiseA);\n" +
            "}\n" +
            "\n" +
            "float fade(float t) {\n" +
            "    return t*t*t*(t*(t*6.0-15.0)+10.0);\n" +
            "}\n" +
            "\n" +
            "float pnoise3D(vec3 p) {\n" +
            "    const float permTexUnit = 1.0/256.0;\n" +
            "\n" +
            "    vec3 pi = permTexUnit*(floor(p)+0.5);\n" +
            "    vec3 pf = fract(p);\n" +
            "    \n" +
            "    float perm00 = random(pi.xy).a ;\n" +
            "    vec3  grad000 = random(vec2(perm00, pi.z)).rgb * 4.0 - 1.0;\n" +
            "    float n000 = dot(grad000, pf);\n" +
            "    vec3  grad001 = random(vec2(perm00, pi.z + permTexUnit)).rgb * 4.0 - 1.0;\n" +
            "    float n001 = dot(grad001, pf - vec3(0.0, 0.0, 1.0));\n" +
            "    \n" +
            "    // Noise contributions from (x=0, y=1), z=0 and z=1\n" +
            "    float perm01 = random(pi.xy + vec2(0.0, permTexUnit)).a ;\n" +
            "    vec3  grad010 = random(vec2(perm01, pi.z)).rgb * 4.0 - 1.0;\n" +
            "    float n010 = dot(grad010, pf - vec3(0.0, 1.0, 0.0));\n" +
            "    vec3  grad011 = random(vec2(perm01, pi.z + permTexUnit)).rgb * 4.0 - 1.0;\n" +
            "    float n011 = dot(grad011, pf - vec3(0.0, 1.0, 1.0));\n" +
            "\n" +
            "    // Noise contributions from (x=1, y=0), z=0 and z=1\n" +
            "    float perm10 = random(pi.xy + vec2(permTexUnit, 0.0)).a ;\n" +
            "    vec3  grad100 = random(vec2(perm10, pi.z)).rgb * 4.0 - 1.0;\n" +
            "    float n100 = dot(grad100, pf - vec3(1.0, 0.0, 0.0));\n" +
            "    vec3  grad101 = random(vec2(perm10, pi.z + permTexUnit)).rgb * 4.0 - 1.0;\n" +
            "    float n101 = dot(grad101, pf - vec3(1.0, 0.0, 1.0));\n" +
            "\n" +
            "    // Noise contributions from (x=1, y=1), z=0 and z=1\n" +
            "    float perm11 = random(pi.xy + vec2(permTexUnit, permTexUnit)).a ;\n" +
            "    vec3  grad110 = random(vec2(perm11, pi.z)).rgb * 4.0 - 1.0;\n" +
            "    float n110 = dot(grad110, pf - vec3(1.0, 1.0, 0.0));\n" +
            "    vec3  grad111 = random(vec2(perm11, pi.z + permTexUnit)).rgb * 4.0 - 1.0;\n" +
            "    float n111 = dot(grad111, pf - vec3(1.0, 1.0, 1.0));\n" +
            "\n" +
            "    // Blend contributions along x\n" +
            "    vec4 n_x = mix(vec4(n000, n001, n010, n011), vec4(n100, n101, n110, n111), fade(pf.x));\n" +
            "\n" +
            "    // Blend contributions along y\n" +
            "    vec2 n_xy = mix(n_x.xy, n_x.zw, fade(pf.y));\n" +
            "\n" +
            "    // Blend contributions along z\n" +
            "    float n_xyz = mix(n_xy.x, n_xy.y, fade(pf.z));\n" +
            "\n" +
            "    // We're done, return the final noise value.\n" +
            "    return n_xyz;\n" +
            "}\n" +
            "\n" +
            "vec2 coordRot(vec2 tc, float angle) {\n" +
            "    float aspectr = resolutionx / resolutiony;\n" +
            "    float rotX = ((tc.x*2.0-1.0)*aspectr*cos(angle)) - ((tc.y*2.0-1.0)*sin(angle));\n" +
            "    float rotY = ((tc.y*2.0-1.0)*cos(angle)) + ((tc.x*2.0-1.0)*aspectr*sin(angle));\n" +
            "    rotX = ((rotX/aspectr)*0.5+0.5);\n" +
            "    rotY = rotY*0.5+0.5;\n" +
            "    return vec2(rotX,rotY);\n" +
            "}\n" +
            "\n" +
            "void main() {\n" +
            "\tvec2 resolution = vec2(resolutionx,resolutiony);\n" +
            "    vec2 rotCoordsR = coordRot(textureCoordinate, 1.337);\n" +
            "    vec2 rot = rotCoordsR * resolution / grain_size;\n" +
            "\n" +
            "    vec3 noise = vec3(pnoise3D(vec3(rot.x, rot.y, 0.0)));\n" +
            "    \n" +
            "    vec4 col = texture2D(inputTexture, textureCoordinate);\n" +
            "\n" +
            "    // Noisiness response curve based on scene luminance\n" +
            "    vec3 lumcoeff = vec3(0.299, 0.587, 0.114);\n" +
            "    float luminance = mix(0.0,dot(col.rgb, lumcoeff),grain_luma);\n" +
            "    float lum = smoothstep(0.2, 0.0, luminance);\n" +
            "    lum += luminance;\n" +
            "    \n" +
            "    noise = mix(noise, vec3(0), pow(lum,4.0));\n" +
            "    col.rgb += noise * grain_power * 0.25;\n" +
            "    \n" +
            "\tgl_FragColor = col;\n" +
            "}";
    public int aPositionLocation;
    public int aTextureCoordLocation;
    /**
     * grain_power scales the added noise, which the shader also multiplies by 0.25, so a power of
     * 1 adds 0.25 times the noise value to each RGB channel.
     */
    public int grainPowerLocation;
    /**
     * grain_size divides the rotated coordinate after it is scaled by resolution, so it sets the
     * noise cell size in pixels: at 1080 pixels wide and size 2, x spans about 540 noise units.
     */
    public int grainSizeLocation;
    /**
     * grain_luma blends luminance (weights 0.299, 0.587, 0.114) from 0 toward its full value l.
     * The shader then computes lum = smoothstep(0.2, 0.0, l) + l and fades the noise by lum^4. l
     * of 0.5 gives lum 0.5, keeping 93.75% of the noise; 0.1 gives 0.6, keeping about 87%; 1.0 or
     * 0.0 give lum 1 and remove it.
     */
    public int grainLumaLocation;
    /**
     * resolutionx and resolutiony set the aspect used by coordRot, which centres the coordinate,
     * stretches x by width over height, rotates by the fixed 1.337 radians and maps back; they
     * also scale the rotated coordinate into pixels.
     */
    public int resolutionxLocation;
    public int resolutionyLocation;

    public GrainShaderProgram() {
        super(VERTEX_SHADER_CODE, FRAGMENT_SHADER_CODE);
    }

    /**
     * Needs programId to name the linked program; GL returns -1 for any name it cannot find. Only
     * the two attributes and five float uniforms are looked up here.
     */
    @Override
    public final void init() {
        aPositionLocation = GLES20.glGetAttribLocation(programId, "aPosition");
        aTextureCoordLocation = GLES20.glGetAttribLocation(programId, "aTextureCoord");
        grainPowerLocation = GLES20.glGetUniformLocation(programId, "grain_power");
        grainSizeLocation = GLES20.glGetUniformLocation(programId, "grain_size");
        grainLumaLocation = GLES20.glGetUniformLocation(programId, "grain_luma");
        resolutionxLocation = GLES20.glGetUniformLocation(programId, "resolutionx");
        resolutionyLocation = GLES20.glGetUniformLocation(programId, "resolutiony");
    }
}
