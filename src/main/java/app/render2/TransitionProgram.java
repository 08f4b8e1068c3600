/*
 * Compiles a two-texture slide transition shader and looks up its handles in init(). The fragment
 * shader eases u_progress with a quintic curve and shifts each texture coordinate by that amount
 * along the signs of directionx and directiony. It shows inTexture where the shifted point stays
 * inside the unit square and outTexture elsewhere, both sampled at the wrapped position.
 */
package app.render2;

import android.opengl.GLES20;

public final class TransitionProgram  extends app.preload.ShaderProgram {
    public int inTextureLocation;
    public int outTextureLocation;
    public int positionLocation;
    public int texCoordLocation;
    public int progressLocation;

    public int directionXLocation;

    public int directionYLocation;

    /**
     * Easing example: progress 0.25 gives 16·0.25⁵ = 0.015625, and 0.5 gives 1 + 16·(-0.5)⁵ = 0.5.
     * Only the sign of each direction counts, so with direction (1, 0) at progress 0.5, pixels
     * with x above 0.5 shift past 1 and show outTexture.
     */
    public TransitionProgram() {
        super("attribute vec4 aPosition;\n" +
                        "attribute vec4 aTextureCoord;\n" +
                        "varying vec2 vTextureCoord;\n" +
                        "void main() {\n" +
                        "    gl_Position = aPosition;\n" +
                        "    vTextureCoord = aTextureCoord.xy;\n" +
                        "}\n",

                "precision highp float;\n" +
                        "varying vec2 vTextureCoord;\n" +
                        "uniform sampler2D inTexture;\n" +
                        "uniform sampler2D outTexture;\n" +
                        "uniform float u_progress; //" +
                        "唯一需改变值范围0.0-1.0\n" +
                        "uniform float directionx;\n" +
                        "uniform float directiony;\n" +
                        "float easeInOutQuint(float t) \n" +
                        "{ \n" +
                        "    return t<0.5 ? 16.0*t*t*t*t*t : 1.0+16.0*(--t)*t*t*t*t; \n" +
                        "}\n" +
                        "void main()\n" +
                        "{\n" +
                        "    vec2 direction = vec2(directionx, directiony);\n" +
                        "    vec2 p = vTextureCoord + easeInOutQuint(u_progress) * sign(direction);\n" +
                        "    vec2 f = fract(p);\n" +
                        "    gl_FragColor = mix(texture2D(outTexture, f),texture2D(inTexture, f),step(0.0, p.y) * step(p.y, 1.0) * step(0.0, p.x) * step(p.x, 1.0));\n" +
                        "}");
    }

    /**
     * Reads handles from the linked programId; GL returns -1 for any name the linker dropped as
     * unused.
     */
    @Override
    public final void init() {
        this.inTextureLocation = GLES20.glGetUniformLocation(programId, "inTexture");
        this.outTextureLocation = GLES20.glGetUniformLocation(programId, "outTexture");
        this.positionLocation = GLES20.glGetAttribLocation(programId, "aPosition");
        this.texCoordLocation = GLES20.glGetAttribLocation(this.programId, "aTextureCoord");
        this.progressLocation = GLES20.glGetUniformLocation(programId, "u_progress");
        this.directionXLocation = GLES20.glGetUniformLocation(programId, "directionx");
        this.directionYLocation = GLES20.glGetUniformLocation(programId, "directiony");
    }
}
