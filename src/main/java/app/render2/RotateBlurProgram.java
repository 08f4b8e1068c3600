/*
 * Builds a GLSL transition that spins the frame around its centre while blurring it along circular
 * arcs, switching from inTexture to outTexture halfway through. On the Java side, the constructor
 * selects one of two fragment shaders by direction, and init looks up the attribute and uniform
 * locations. Callers then feed u_progress, the two textures and the pixel size through those
 * handles.
 */
package app.render2;

import android.opengl.GLES20;

import app.preload.ShaderProgram;

public final class RotateBlurProgram extends ShaderProgram {
    public int positionHandle;
    public int textureCoordHandle;
    /**
     * Location of u_progress. The shader uses t = progress × 1.01. For t ≤ 0.5 it blurs inTexture
     * with intensity 2t, and for 0.5 < t ≤ 1 it blurs outTexture with intensity 2(1 − t), so blur
     * peaks mid-way and fades at both ends. When t > 1, which progress 1.0 reaches with t = 1.01,
     * it shows outTexture unblurred.
     */
    public int progressHandle;
    /**
     * inTexture is read only while t ≤ 0.5; outTexture is read for the rest, including the final
     * unblurred frame.
     */
    public int inTextureHandle;
    public int outTextureHandle;
    /**
     * inputHeight and inputWidth set the pixel space the shader rotates and samples in: the
     * texture coordinate is multiplied by them, and each sample point is divided by them again.
     */
    public int inputHeightHandle;
    public int inputWidthHandle;

    // Direction 0 rotates one way with a quadratic ease-in; any other value rotates the other way.
    public RotateBlurProgram(int direction) {
        // Each shader rotates the pixel by easing(t) × 2π about the centre, then averages 15
        // samples spaced 0.01 × intensity radians along the arc through it, mirroring points
        // outside the frame back with abs and mod. The easings differ only below t = 0.5 (2t² here
        // versus 4t³), and both reach 0.5 at that point. For example, progress 0.25 gives t
        // 0.2525, intensity 0.505 and sample steps of about 0.005 radians.
        super("attribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvoid main() {\n    gl_Position = aPosition;\n    vTextureCoord = aTextureCoord.xy;\n}\n", direction == 0 ? "precision highp float;\nvarying vec2 vTextureCoord;\n#define textureCoordinate vTextureCoord\n\nuniform int inputHeight; \nuniform int inputWidth;\n\nuniform sampler2D inTexture;\nuniform sampler2D outTexture;\n\nuniform float u_progress;\n\n#define PI 3.14159265\n\nfloat easeInOutCubic(float x)\n{\n\treturn x < 0.5 ? 2.0 * x * x : 1.0 - pow( -2.0 * x + 2.0, 3.0 ) / 2.0;\n}\nvec2 rotate(vec2 videoImageCoord,vec2 centerImageCoord,float radianAngle)\n{\n    vec2 rotateCenter = centerImageCoord;\n    float rotateAngle = radianAngle ;\n    float cos=cos(rotateAngle);\n    float sin=sin(rotateAngle);      \n    mat3 rotateMat=mat3(cos,-sin,0.0,\n                        sin,cos,0.0,\n                        0.0,0.0,1.0);\n    vec3 deltaOffset;\n    deltaOffset = rotateMat*vec3(videoImageCoord.x- rotateCenter.x,videoImageCoord.y- rotateCenter.y,1.0);\n    videoImageCoord.x = deltaOffset.x+rotateCenter.x;\n    videoImageCoord.y = deltaOffset.y+rotateCenter.y;\n    return videoImageCoord;\n}\n\nvec3 rotateBlur(sampler2D tex,vec2 center,vec2 resolution,vec2 curCoord,float intensity)\n{\n\tvec2 dxy = curCoord - center;\n\tfloat r = length(dxy);\n\tfloat angle = atan(dxy.y,dxy.x);\n\tint num = 15;\n\n\tvec3 color = vec3(0.0);\n\tfloat step = 0.01;\n\tfor(int i = 0; i < num; i++)\n\t{\n\t   angle += (step * intensity);\n\t   \n\t   float  newX = r*cos(angle) + center.x;  \n\t   float  newY = r*sin(angle) + center.y;  \n\t   newX = abs(newX);\n\t   if(newX > resolution.x)\n\t   \t\tnewX = resolution.x - mod(newX,resolution.x);\n\t   newY = abs(newY);\n\t   if(newY > resolution.y)\n\t   \t\tnewY = resolution.y - mod(newY,resolution.y);\t   \n\n\t   color += texture2D(tex, vec2(newX, newY)/resolution).rgb;\n\t}\n\tcolor /= float(num);\t\n\treturn color;\n}\n\nvoid main()\n{\n\tvec2 resolution = vec2(inputWidth,inputHeight);\n\tvec2 rotateCenter = resolution * 0.5;\n\tvec2 realCoord = textureCoordinate * resolution;\n\n\tfloat t = u_progress * 1.01;\n\t// float bezier = pow((1.0 - t),3.0) * 0.25 + 3.0 * t * pow(1.0 - t,2.0) * 0.1 + \n\t// \t\t\t\t3.0 * t * t * (1.0 - t) * 0.25 + pow(t,3.0);\n\tfloat bezier = easeInOutCubic(t);\n\n\n\tvec3 resultColor = vec3(0.0);\n\trealCoord = rotate(realCoord,rotateCenter,bezier * PI * 2.0);\n\tif(t <= 0.5)\n\t{\n\t\tresultColor = rotateBlur(inTexture,rotateCenter,resolution,realCoord,t * 2.0);\n\t}\n\telse if(t > 0.5 && t <= 1.0)\n\t{\n\t\tresultColor = rotateBlur(outTexture,rotateCenter,resolution,realCoord,(1.0 - t) * 2.0);\n\t}\n\telse\n\t{\n\t\tresultColor = texture2D(outTexture,textureCoordinate).rgb;\n\t}\n\n\tgl_FragColor = vec4(resultColor,1.0);\n}" : "precision highp float;\nvarying vec2 vTextureCoord;\n#define textureCoordinate vTextureCoord\n\nuniform int inputHeight; \nuniform int inputWidth;\n\nuniform sampler2D inTexture;\nuniform sampler2D outTexture;\n\nuniform float u_progress;\n\n#define PI 3.14159265\n\nfloat easeInOutCubic(float x)\n{\n\treturn x < 0.5 ? 4.0 * x * x * x: 1.0 - pow( -2.0 * x + 2.0, 3.0 ) / 2.0;\n}\nvec2 rotate(vec2 videoImageCoord,vec2 centerImageCoord,float radianAngle)\n{\n    vec2 rotateCenter = centerImageCoord;\n    float rotateAngle = radianAngle ;\n    float cos=cos(rotateAngle);\n    float sin=sin(rotateAngle);      \n    mat3 rotateMat=mat3(cos,-sin,0.0,\n                        sin,cos,0.0,\n                        0.0,0.0,1.0);\n    vec3 deltaOffset;\n    deltaOffset = rotateMat*vec3(videoImageCoord.x- rotateCenter.x,videoImageCoord.y- rotateCenter.y,1.0);\n    videoImageCoord.x = deltaOffset.x+rotateCenter.x;\n    videoImageCoord.y = deltaOffset.y+rotateCenter.y;\n    return videoImageCoord;\n}\n\nvec3 rotateBlur(sampler2D tex,vec2 center,vec2 resolution,vec2 curCoord,float intensity)\n{\n\tvec2 dxy = curCoord - center;\n\tfloat r = length(dxy);\n\tfloat angle = atan(dxy.y,dxy.x);\n\tint num = 15;\n\n\tvec3 color = vec3(0.0);\n\tfloat step = 0.01;\n\tfor(int i = 0; i < num; i++)\n\t{\n\t   angle += (step * intensity);\n\t   \n\t   float  newX = r*cos(angle) + center.x;  \n\t   float  newY = r*sin(angle) + center.y;  \n\t   newX = abs(newX);\n\t   if(newX > resolution.x)\n\t   \t\tnewX = resolution.x - mod(newX,resolution.x);\n\t   newY = abs(newY);\n\t   if(newY > resolution.y)\n\t   \t\tnewY = resolution.y - mod(newY,resolution.y);\t   \n\n\t   color += texture2D(tex, vec2(newX, newY)/resolution).rgb;\n\t}\n\tcolor /= float(num);\t\n\treturn color;\n}\n\nvoid main()\n{\n\tvec2 resolution = vec2(inputWidth,inputHeight);\n\tvec2 rotateCenter = resolution * 0.5;\n\tvec2 realCoord = textureCoordinate * resolution;\n\n\tfloat t = u_progress * 1.01;\n\t// float bezier = pow((1.0 - t),3.0) * 0.25 + 3.0 * t * pow(1.0 - t,2.0) * 0.1 + \n\t// \t\t\t\t3.0 * t * t * (1.0 - t) * 0.25 + pow(t,3.0);\n\tfloat bezier = easeInOutCubic(t);\n\n\n\tvec3 resultColor = vec3(0.0);\n\trealCoord = rotate(realCoord,rotateCenter,-bezier * PI * 2.0);\n\tif(t <= 0.5)\n\t{\n\t\tresultColor = rotateBlur(inTexture,rotateCenter,resolution,realCoord,t * 2.0);\n\t}\n\telse if(t > 0.5 && t <= 1.0)\n\t{\n\t\tresultColor = rotateBlur(outTexture,rotateCenter,resolution,realCoord,(1.0 - t) * 2.0);\n\t}\n\telse\n\t{\n\t\tresultColor = texture2D(outTexture,textureCoordinate).rgb;\n\t}\n\n\tgl_FragColor = vec4(resultColor,1.0);\n}");
    }

    @Override // app.preload.ShaderProgram
    public final void init() {
        // Every handle comes from programId, so init needs the linked program. A name that is not
        // an active attribute or uniform in the shaders yields -1 from these GLES lookups.
        this.inTextureHandle = GLES20.glGetUniformLocation(this.programId, "inTexture");
        this.outTextureHandle = GLES20.glGetUniformLocation(this.programId, "outTexture");
        this.positionHandle = GLES20.glGetAttribLocation(this.programId, "aPosition");
        this.textureCoordHandle = GLES20.glGetAttribLocation(this.programId, "aTextureCoord");
        this.progressHandle = GLES20.glGetUniformLocation(this.programId, "u_progress");
        this.inputHeightHandle = GLES20.glGetUniformLocation(this.programId, "inputHeight");
        this.inputWidthHandle = GLES20.glGetUniformLocation(this.programId, "inputWidth");
    }
}
