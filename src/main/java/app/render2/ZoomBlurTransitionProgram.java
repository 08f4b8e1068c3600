/*
 * Builds a GL ES 2.0 transition shader that goes from inputImageTexture to inputImageTexture2 as
 * progress runs from 0 to 1. It zooms and radially blurs the picture, cutting to the second
 * texture at the eased midpoint. The constructor picks one of two fragment sources by its
 * argument, and the two differ only in zoomNear. init then stores the attribute and uniform
 * handles in the public fields for the code that sets them, and it must run after the program is
 * linked because it reads programId.
 */
package app.render2;

import android.opengl.GLES20;

import app.preload.FrameInfo;
import app.preload.ShaderProgram;

public final class ZoomBlurTransitionProgram extends ShaderProgram {
    /**
     * Transition 0 zooms in and any other value zooms out. zoomNear scales uv0 - 0.5 by a factor.
     * In variant 0 the factor is 1 - TT before the midpoint (TT 0.4 gives 0.6, sampling the
     * central 60 percent, so the first picture is magnified) and 2 - TT after it (1.5 at TT 0.5,
     * sampling -0.25..1.25, falling to 1 at TT 1). In the other variant it is 1 + TT before (1.4
     * at TT 0.4, so the first picture shrinks) and TT after (0.5 at TT 0.5, rising to 1).
     */
    public ZoomBlurTransitionProgram(int transition) {
        // The vertex stage passes aPosition and aTextureCoord through unflipped. Each fragment
        // main eases progress into TT, scales uv0 with zoomNear, then writes a radial blur of one
        // texture with alpha 1.0. zoomNear's scale switch sits at 0.5 - EPSILON, just before
        // main's texture switch at TT 0.5.
        super("attribute vec4 aPosition;\n"
                + "attribute vec4 aTextureCoord;\n"
                + "varying vec2 vTextureCoord;\n"
                + "void main() {\n" + "    gl_Position = aPosition;\n"
                + "    vTextureCoord = aTextureCoord.xy;\n" + "}\n",
                transition == 0 ? "precision highp float;\n"
                                + "varying vec2 vTextureCoord;\n"
                                + "#define uv0 vTextureCoord\n"
                                + "\n"
                                + "uniform int inputHeight;\n"
                                + "uniform int inputWidth;\n"
                                + "\n"
                                + "\n"
                                + "uniform float progress;\n"
                                + "\n"
                                + "uniform sampler2D inputImageTexture, inputImageTexture2;\n"
                                + "\n"
                                + "uniform float zoom_quickness;\n"
                                + "\n"
                                + "#define EPSILON 0.000001    \n"
                                + "\n"
                                + "vec2 zoomNear(vec2 uv, float amount){\n"
                                + "    vec2 UV = vec2(0.0);\n"
                                + "    if(amount < 0.5-EPSILON){       //correct critical precision\n"
                                + "        UV = 0.5 + ((uv - 0.5)*(1.0 - amount));\n"
                                + "    }else{\n"
                                + "        UV = 0.5 + ((uv - 0.5)*(2.0 - amount));\n"
                                + "    }\n"
                                + "    return UV;\n"
                                + "}\n"
                                + "\n"
                                + "vec3 blur(sampler2D Tex, vec2 uv, float iTime, float pixelStep){\n"
                                + "    \n"
                                + "    vec2 dir = uv - 0.5;//\u65b9\u5411\n"
                                + "    // dir = normalize(dir);//\u5355\u4f4d\u5411\u91cf\n"
                                + "    vec3 color = vec3(0.0);\n"
                                + "    const int len = 10;\n"
                                + "    for(int i= -len; i <= len; i++){\n"
                                + "        vec2 blurCoord = uv + pixelStep*float(i)*dir*2.0*iTime;\n"
                                + "        blurCoord = abs(blurCoord);\n"
                                + "        if(blurCoord.x > 1.0){\n"
                                + "            blurCoord.x = 2.0 - blurCoord.x;\n"
                                + "        }\n"
                                + "        if(blurCoord.y > 1.0){\n"
                                + "            blurCoord.y = 2.0 - blurCoord.y;\n"
                                + "        }\n"
                                + "        color += texture2D(Tex, blurCoord).rgb;\n"
                                + "    }\n"
                                + "    color /= float(2*len+1);\n"
                                + "    // color = texture2D(Tex, uv).rgb;\n"
                                + "    return color;\n"
                                + "}\n"
                                + "float easeInOutQuint(float t) \n"
                                + "{ \n"
                                + "    return t<0.5 ? 16.0*t*t*t*t*t : 1.0+16.0*(--t)*t*t*t*t; \n"
                                + "}\n"
                                + "\n"
                                + "void main() {\n"
                                + "    float pixelStep = 10.0/float(inputWidth)*0.5;\n"
                                + "    float TT = easeInOutQuint(progress);\n"
                                + "\t// float progress = clamp(TT, 0.0, 1.0);\n"
                                + "\n"
                                + "    float nQuick = clamp(zoom_quickness, 0.0, 1.0);\n"
                                + "    vec2 uv1 = zoomNear(uv0, TT);\n"
                                + "    \n"
                                + "    if(TT <= 0.5){\n"
                                + "        vec3 colorA = blur(inputImageTexture, uv1, TT, pixelStep).rgb;\n"
                                + "        gl_FragColor = vec4(colorA, 1.0);\n"
                                + "    }else{\n"
                                + "        vec3 colorB = blur(inputImageTexture2, uv1, 1.0 - TT, pixelStep).rgb;\n"
                                + "        gl_FragColor = vec4(colorB, 1.0);\n"
                                + "    }\n"
                                + "    \n"
                                + "}"
                        : "precision highp float;\n"
                                + "varying vec2 vTextureCoord;\n"
                                + "#define uv0 vTextureCoord\n"
                                + "\n"
                                + "uniform int inputHeight;\n"
                                + "uniform int inputWidth;\n"
                                + "\n"
                                + "\n"
                                + "uniform float progress;\n"
                                + "\n"
                                + "uniform sampler2D inputImageTexture, inputImageTexture2;\n"
                                + "\n"
                                + "uniform float zoom_quickness;\n"
                                + "\n"
                                + "#define EPSILON 0.000001    \n"
                                + "\n"
                                + "vec2 zoomNear(vec2 uv, float amount){\n"
                                + "    vec2 UV = vec2(0.0);\n"
                                + "    if(amount < 0.5-EPSILON){       //correct critical precision\n"
                                + "        UV = 0.5 + ((uv - 0.5)*(1.0 + amount));\n"
                                + "    }else{\n"
                                + "        UV = 0.5 + ((uv - 0.5)*(amount));\n"
                                + "    }\n"
                                + "    return UV;\n"
                                + "}\n"
                                + "vec3 blur(sampler2D Tex, vec2 uv, float iTime, float pixelStep){\n"
                                + "    \n"
                                + "    vec2 dir = uv - 0.5;//\u65b9\u5411\n"
                                + "    // dir = normalize(dir);//\u5355\u4f4d\u5411\u91cf\n"
                                + "    vec3 color = vec3(0.0);\n"
                                + "    const int len = 10;\n"
                                + "    for(int i= -len; i <= len; i++){\n"
                                + "        vec2 blurCoord = uv + pixelStep*float(i)*dir*2.0*iTime;\n"
                                + "        blurCoord = abs(blurCoord);\n"
                                + "        if(blurCoord.x > 1.0){\n"
                                + "            blurCoord.x = 2.0 - blurCoord.x;\n"
                                + "        }\n"
                                + "        if(blurCoord.y > 1.0){\n"
                                + "            blurCoord.y = 2.0 - blurCoord.y;\n"
                                + "        }\n"
                                + "        color += texture2D(Tex, blurCoord).rgb;\n"
                                + "    }\n"
                                + "    color /= float(2*len+1);\n"
                                + "    // color = texture2D(Tex, uv).rgb;\n"
                                + "    return color;\n"
                                + "}\n"
                                + "float easeInOutQuint(float t) \n"
                                + "{ \n"
                                + "    return t<0.5 ? 16.0*t*t*t*t*t : 1.0+16.0*(--t)*t*t*t*t; \n"
                                + "}\n"
                                + "\n"
                                + "void main() {\n"
                                + "    float pixelStep = 10.0/float(inputWidth)*0.5;\n"
                                + "    float TT = easeInOutQuint(progress);\n"
                                + "\t// float progress = clamp(TT, 0.0, 1.0);\n"
                                + "\n"
                                + "    float nQuick = clamp(zoom_quickness, 0.0, 1.0);\n"
                                + "    vec2 uv1 = zoomNear(uv0, TT);\n"
                                + "    \n"
                                + "    if(TT <= 0.5){\n"
                                + "        vec3 colorA = blur(inputImageTexture, uv1, TT, pixelStep).rgb;\n"
                                + "        gl_FragColor = vec4(colorA, 1.0);\n"
                                + "    }else{\n"
                                + "        vec3 colorB = blur(inputImageTexture2, uv1, 1.0 - TT, pixelStep).rgb;\n"
                                + "        gl_FragColor = vec4(colorB, 1.0);\n"
                                + "    }\n"
                                + "    \n" + "}");
    }

    /**
     * Handles set by init; GL returns -1 for a name not active in the linked program, and
     * glUniform calls on -1 are ignored.
     */
    public int positionLocation;
    /**
     * progress goes through easeInOutQuint: 16t^5 below 0.5, and 1 + 16(t - 1)^5 from 0.5 on,
     * because --t lowers t by 1 before the product is taken. So 0.25 gives 0.015625, 0.5 gives 0.5
     * from both sides, and 0.75 gives 0.984375; the eased TT stays near the ends longer and moves
     * fast around the middle.
     */
    public int progressLocation;
    public int texCoordLocation;
    /**
     * The first texture is sampled while TT is at most 0.5 and the second after that. Blur
     * strength iTime is set to TT and then to 1 - TT, so the blur is zero at both ends and
     * largest, 0.5, at the cut.
     */
    public int texture1Location;
    public int texture2Location;
    public int zoomQuicknessLocation;
    /**
     * inputWidth sets pixelStep to 10 / width * 0.5, e.g. 0.005 for a width of 1000. blur takes 21
     * samples, i from -10 to 10, at uv + pixelStep * i * (uv - 0.5) * 2 * iTime, and divides the
     * sum by 21. The offset therefore grows with distance from the centre and the centre stays
     * sharp; at a corner with iTime 0.5 the outermost sample lands 0.025 away. abs and 2 - x
     * mirror coordinates back into range, e.g. -0.1 to 0.1 and 1.1 to 0.9.
     */
    public int widthLocation;
    public int heightLocation;

    @Override
    public void init() {
        // Unlike CropBlurProgram.init, none of these lookups goes through checkLocation.
        texture1Location = GLES20.glGetUniformLocation(programId, "inputImageTexture");
        texture2Location = GLES20.glGetUniformLocation(programId, "inputImageTexture2");
        positionLocation = GLES20.glGetAttribLocation(programId, "aPosition");
        texCoordLocation = GLES20.glGetAttribLocation(programId, "aTextureCoord");
        progressLocation = GLES20.glGetUniformLocation(programId, "progress");
        heightLocation = GLES20.glGetUniformLocation(programId, "inputHeight");
        widthLocation = GLES20.glGetUniformLocation(programId, "inputWidth");
        zoomQuicknessLocation = GLES20.glGetUniformLocation(programId, "zoom_quickness");
    }
}
