/*
 * Builds a GL ES 2.0 shader program that draws the input texture in one of three modes picked by
 * the isColor uniform: a centred crop, a flat colour from the r, g, b and a uniforms, or the crop
 * with a circular blur. The constructor hands both shader sources to ShaderProgram, and init looks
 * up attribute and uniform handles into the public fields so callers can set values on them. init
 * reads programId, so it must run after the program is linked.
 */
package app.render2;

import android.opengl.GLES20;

import app.preload.FrameInfo;
import app.preload.ShaderProgram;
import com.google.gson.internal.OooO0O0_2;

public final class CropBlurProgram extends ShaderProgram {
    /**
     * Each handle holds whatever GL returned for its name, which is -1 when the linked program has
     * no active variable of that name.
     */
    public int cutxLocation;
    public int cutyLocation;
    public int alphaLocation;
    public int blueLocation;
    public int colorFlagLocation;
    public int greenLocation;
    public int positionLocation;
    public int redLocation;
    public int texCoordLocation;

    @Override
    public void init() {
        // The attributes and the colour and mode uniforms each go through OooO0O0_2.checkLocation
        // with their names; cutx and cuty are stored as returned.
        positionLocation = GLES20.glGetAttribLocation(this.programId, "aPosition");
        OooO0O0_2.checkLocation(positionLocation, "aPosition");
        this.texCoordLocation = GLES20.glGetAttribLocation(this.programId, "aTextureCoord");
        OooO0O0_2.checkLocation(this.texCoordLocation, "aTextureCoord");
        this.redLocation = GLES20.glGetUniformLocation(this.programId, "r");
        OooO0O0_2.checkLocation(this.redLocation, "r");
        this.greenLocation = GLES20.glGetUniformLocation(this.programId, "g");
        OooO0O0_2.checkLocation(this.greenLocation, "g");
        this.blueLocation = GLES20.glGetUniformLocation(this.programId, "b");
        OooO0O0_2.checkLocation(this.blueLocation, "b");
        this.alphaLocation = GLES20.glGetUniformLocation(this.programId, "a");
        OooO0O0_2.checkLocation(this.alphaLocation, "a");
        this.colorFlagLocation = GLES20.glGetUniformLocation(this.programId, "isColor");
        OooO0O0_2.checkLocation(this.colorFlagLocation, "isColor");
        this.cutxLocation = GLES20.glGetUniformLocation(this.programId, "cutx");
        this.cutyLocation = GLES20.glGetUniformLocation(this.programId, "cuty");
    }

    /**
     * The vertex stage copies aPosition straight to gl_Position and flips the texture y, so an
     * aTextureCoord y of 0.2 reaches the fragment stage as 0.8.
     */
    public CropBlurProgram() {
        // When isColor is below 0.5 the shader crops: coordinates are scaled about 0.5 by cutx and
        // cuty, so cutx 0.5 maps x 0..1 to 0.25..0.75. Above 1.0 it outputs vec4(r, g, b, a). From
        // 0.5 to 1.0 it flips y back to aTextureCoord's orientation and crops the same way. It
        // then adds 16 directions times 4 radial steps (i = 0.25, 0.5, 0.75, 1.0 of blurSize /
        // resolution) to the centre sample and divides by 65.
        super("uniform mat4 uMVPMatrix;\n"
                + "attribute vec4 aPosition;\n"
                + "attribute vec4 aTextureCoord;                              \n"
                + "varying vec2 textureCoordinate;                            \n"
                + "void main() {\n"
                + "    gl_Position = aPosition;\n"
                + "    textureCoordinate = vec2(aTextureCoord.x,1.0 - aTextureCoord.y);                  \n"
                + "}\n", "precision highp float;\n"
                + "varying vec2 textureCoordinate;\n"
                + "uniform sampler2D inputTexture;\n"
                + "uniform float r;\n"
                + "uniform float g;\n"
                + "uniform float b;\n"
                + "uniform float a;\n"
                + "uniform float cutx;\n"
                + "uniform float cuty;\n"
                + "uniform float blurSize;\n"
                + "uniform vec2 resolution;\n"
                + "const float TwoPi = 6.28318530718;\n"
                + "const float directions = 16.0;\n"
                + "const float quality = 4.0;\n"
                + "uniform float isColor;\n"
                + "void main() { \n"
                + "   if (isColor < 0.5) {\n"
                + "      vec2 uv1 = vec2(textureCoordinate.x,textureCoordinate.y);\n"
                + "      uv1.x = (uv1.x - 0.5)*cutx + 0.5;\n"
                + "      uv1.y = (uv1.y - 0.5)*cuty + 0.5;\n"
                + "     gl_FragColor = texture2D(inputTexture, uv1);\n"
                + "   } else if(isColor > 1.0) {\n"
                + "        gl_FragColor = vec4(r, g, b, a);\n"
                + "    } else {"
                + "        vec2 uv = vec2(textureCoordinate.x,1.0 - textureCoordinate.y);\n"
                + "        uv.x = (uv.x - 0.5)*cutx + 0.5;\n"
                + "        uv.y = (uv.y - 0.5)*cuty + 0.5;\n"
                + "        vec4 color = texture2D(inputTexture, uv);\n"
                + "        vec2 radius = vec2(blurSize) / resolution;\n"
                + "        float angular_step = TwoPi / directions;\n"
                + "        float radial_step = 1.0 / quality;\n"
                + "        for (float dir = 0.0; dir < TwoPi; dir += angular_step) {\n"
                + "            for (float i = 1.0 / quality; i <= 1.0; i += radial_step) {\n"
                + "                color += texture2D(inputTexture, uv + vec2(cos(dir), sin(dir)) * radius * i);\n"
                + "            }\n"
                + "        }\n"
                + "        gl_FragColor =  color / (directions * quality + 1.0);\n"
                + "    }\n"
                + "}");
    }
}
