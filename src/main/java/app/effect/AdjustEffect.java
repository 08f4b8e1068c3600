package app.effect;

import android.opengl.GLES20;
import android.opengl.GLES31;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

import app.log3.AppLog2;
import app.preload.FrameInfo;
import app.render2.AnimationState;
import app.render2.BitmapFrame;
import app.render2.BrightenFilterProgram;
import app.render2.BrightnessProgram;
import app.render2.ColorKeyframeTrack;
import app.render2.ColorTemperatureProgram;
import app.render2.ContrastProgram;
import app.render2.ExposureProgram;
import app.render2.FloatCurveTrack;
import app.render2.FloatKeyframeTrack;
import app.render2.GrainFilter;
import app.render2.GrainShaderProgram;
import app.render2.GrayscaleProgram;
import app.render2.HueAdjustProgram;
import app.render2.IntensityShaderProgram;
import app.render2.KeyframeTrack;
import app.render2.MaskKeyframeTrack;
import app.render2.SharpnessProgram;
import app.render2.SpeedKeyframeTrack;
import app.render2.TemperatureFilter;
import app.render2.TextureRenderer;
import app.render2.TimelineState;
import app.render2.TransitionState;
import app.render2.VignetteFilter;
import app.netutil.NetworkHelper;

import render.RenderTrack;

import video.keyframe.KeyFrameContainer;
import video.keyframe.MapKeyFrame;

/**
 * Colour adjustment effect with twelve keyed values. Each nonzero value is drawn as its own shader
 * pass into the frame's output framebuffer, in a fixed order.
 */
public final class AdjustEffect extends com.huawei.hms.videoeditor.sdk.effect.OooO0O0_2 implements RenderTrack, KeyFrameContainer {
    public FloatCurveTrack hueAdjustFilter;

    public AnimationState brightnessFilter;

    public TimelineState contrastFilter;

    public SpeedKeyframeTrack saturationFilter;

    public TemperatureFilter temperatureFilter;

    public MaskKeyframeTrack sharpnessFilter;

    public TransitionState fadeFilter;

    public KeyframeTrack exposureFilter;

    public GrainFilter grainFilter;

    public FloatKeyframeTrack highlightFilter;

    public ColorKeyframeTrack shadowsFilter;

    public VignetteFilter vignetteFilter;

    /**
     * Set on every draw from the frame info. 0 means no output framebuffer, and then both draw and
     * update do nothing.
     */
    public int frameBufferId;

    public int videoWidth;

    public int videoHeight;

    /**
     * Holds the raw key value from the last draw, before it is mapped to the value sent to the
     * shader.
     */
    public float temperatureValue;

    /**
     * The constructor calls super.Oooo0oO, not this class's override, so registering the twelve
     * initial keys makes no holder calls. The key strings are case-sensitive ("HueAdjust" but
     * "fade"). They must match those used in draw, interpolateBetween, addKeyFrame and
     * insertKeyFrame.
     */
    public AdjustEffect(WeakReference<HuaweiVideoEditor> editorReference, HVEEffect.OooO00o_2 effectOptions) {
        super(editorReference, effectOptions, HVEEffect.HVEEffectType.ADJUST);
        // Register every adjustment key with a neutral value.
        super.Oooo0oO(0.0F, "HueAdjust");
        super.Oooo0oO(0.0F, "Brightness");
        super.Oooo0oO(0.0F, "Contrast");
        super.Oooo0oO(0.0F, "Saturation");
        super.Oooo0oO(0.0F, "Temperature");
        super.Oooo0oO(0.0F, "Sharpness");
        super.Oooo0oO(0.0F, "fade");
        super.Oooo0oO(0.0F, "exposure");
        super.Oooo0oO(0.0F, "grain");
        super.Oooo0oO(0.0F, "highlight");
        super.Oooo0oO(0.0F, "shadows");
        super.Oooo0oO(0.0F, "vignette");
    }

    @Override
    public void setListener(com.huawei.hms.videoeditor.sdk.engine.rendering.OooO0O0_2.OooO0O0_3 renderData) {

    }

    @Override
    public void renderFrame(long timeMillis, FrameInfo frameInfo) {
        // A zero id returns before any GL call or filter creation. Because update() also checks
        // this field, a zero id here stops the holder from being advanced there too.
        frameBufferId = frameInfo.outputFramebuffer;
        if (frameBufferId == 0) {
            return;
        }
        // Read the size of the texture attached to the output framebuffer.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferId);
        int[] array2 = new int[1];
        GLES20.glGetFramebufferAttachmentParameteriv(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_FRAMEBUFFER_ATTACHMENT_OBJECT_NAME, array2, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        int[] set = new int[2];
        GLES20.glBindTexture(3553, array2[0]);
        // This query is in GLES31, so it needs an OpenGL ES 3.1 context. Level 0 of the attached
        // texture supplies set[0] and set[1], which become the width and height.
        GLES31.glGetTexLevelParameteriv(3553, 0, 4096, set, 0);
        GLES31.glGetTexLevelParameteriv(3553, 0, 4097, set, 1);
        GLES20.glBindTexture(3553, 0);
        // Every pass below uses this width and height for its viewport and its texture, so all
        // passes work at the size of the attached texture.
        videoWidth = set[0];
        videoHeight = set[1];
        NetworkHelper.wrapInBuilder("onDrawFrame:  width: ").append(videoWidth).append(" hegith: ").append(videoHeight);
        int defaultValue = AppLog2.DEFAULT_VALUE;
        // Each filter is created once, with the framebuffer id of the first frame that reaches
        // this point. Every pass below assigns the current frameBufferId again before drawing.
        if (hueAdjustFilter == null) {
            hueAdjustFilter = new FloatCurveTrack(frameBufferId);
        }
        if (brightnessFilter == null) {
            brightnessFilter = new AnimationState(frameBufferId);
        }
        if (contrastFilter == null) {
            contrastFilter = new TimelineState(frameBufferId);
        }
        if (saturationFilter == null) {
            saturationFilter = new SpeedKeyframeTrack(frameBufferId);
        }
        if (temperatureFilter == null) {
            temperatureFilter = new TemperatureFilter(frameBufferId);
        }
        if (sharpnessFilter == null) {
            sharpnessFilter = new MaskKeyframeTrack(frameBufferId);
        }
        if (fadeFilter == null) {
            fadeFilter = new TransitionState(frameBufferId);
        }
        if (exposureFilter == null) {
            exposureFilter = new KeyframeTrack(frameBufferId);
        }
        if (grainFilter == null) {
            grainFilter = new GrainFilter(frameBufferId);
        }
        if (highlightFilter == null) {
            highlightFilter = new FloatKeyframeTrack(frameBufferId);
        }
        if (shadowsFilter == null) {
            shadowsFilter = new ColorKeyframeTrack(frameBufferId);
        }
        if (vignetteFilter == null) {
            vignetteFilter = new VignetteFilter(frameBufferId);
        }
        // Every adjustment is skipped only on an exact 0.0 compare. Any nonzero value, however
        // small, costs one full pass with its own texture.
        float hue = OooOooO("HueAdjust");
        if (hue != 0.0f) {
            FloatCurveTrack filter = hueAdjustFilter;
            // Java's % keeps the sign of the dividend before the value is converted to radians.
            // 450 gives 90, about 1.5708 rad. -90 gives about -1.5708 rad. 360 gives 0 rad but is
            // still drawn, because only an exact 0 is skipped.
            filter.value = ((hue % 360.0f) * 3.1415927f) / 180.0f;
            int width2 = videoWidth;
            int height2 = videoHeight;
            // All twelve passes use the same framebuffer id, so the order of the blocks is the
            // order in which they draw into it.
            int frameBufferId = this.frameBufferId;
            if (!filter.areBothValid(width2, height2)) {
                NetworkHelper.logIntPair(width2, height2, "width and height should not null, but width is :", "\t height is: ");
            } else {
                filter.type = frameBufferId;
                if (filter.type != 0) {
                    // The id logged here is the one left from the previous frame, and that texture
                    // was deleted at the end of that pass.
                    NetworkHelper.wrapInBuilder("onDrawFrame@@@@111 mTexId:").append(filter.index).append(" mFboId: ").append(filter.type);
                    // A texture is created for each active pass on every frame and deleted at the
                    // end of that pass. Nothing created here outlives the frame.
                    filter.index = TextureRenderer.createAttachedTexture(filter.type, width2, height2);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filter.type);
                    GLES20.glViewport(0, 0, width2, height2);
                    HueAdjustProgram cursor = filter.state;
                    cursor.use();
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(3553, filter.index);
                    GLES20.glVertexAttribPointer(cursor.positionHandle, 2, 5126, false, filter.vertexDataSize, filter.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(cursor.positionHandle);
                    GLES20.glVertexAttribPointer(cursor.textureCoordHandle, 2, 5126, false, filter.vertexDataSize, filter.texCoordBuffer);
                    GLES20.glEnableVertexAttribArray(cursor.textureCoordHandle);
                    float amount = filter.value;
                    GLES20.glUniform1f(cursor.amountLocation, amount);
                    GLES20.glDrawArrays(5, 0, filter.vertexCount);
                    GLES20.glDisableVertexAttribArray(cursor.positionHandle);
                    GLES20.glDisableVertexAttribArray(cursor.textureCoordHandle);
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glUseProgram(0);
                    // Each pass unbinds the framebuffer, texture and program. The next pass, and
                    // any code that runs after draw, then starts with nothing bound.
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    GLES20.glDeleteTextures(1, new int[]{filter.index}, 0);
                }
            }
        }
        float brightness = OooOooO("Brightness");
        if (brightness != 0.0f) {
            AnimationState state = brightnessFilter;
            if (brightness < -1.0f) {
                brightness = -1.0F;
            } else if (brightness > 1.0f) {
                brightness = 1.0F;
            }
            // Clamped to [-1, 1] and then divided by 4, so the uniform always lies in [-0.25,
            // 0.25]. Example: 0.6 gives 0.15.
            state.alpha = brightness / 4.0f;
            AnimationState filter = brightnessFilter;
            int width3 = videoWidth;
            int height3 = videoHeight;
            int frameBufferId2 = this.frameBufferId;
            if (!filter.areBothValid(width3, height3)) {
                NetworkHelper.logIntPair(width3, height3, "width and height should not null, but width is :", "\t height is: ");
            } else {
                filter.layerIndex = frameBufferId2;
                if (filter.layerIndex != 0) {
                    NetworkHelper.wrapInBuilder("onDrawFrame@@@@111 mTexId:").append(filter.counter).append(" mFboId: ").append(filter.layerIndex);
                    filter.counter = TextureRenderer.createAttachedTexture(filter.layerIndex, width3, height3);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filter.layerIndex);
                    GLES20.glViewport(0, 0, width3, height3);
                    BrightnessProgram cursor2 = filter.state;
                    cursor2.use();
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(3553, filter.counter);
                    GLES20.glVertexAttribPointer(cursor2.positionHandle, 2, 5126, false, filter.vertexDataSize, filter.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(cursor2.positionHandle);
                    GLES20.glVertexAttribPointer(cursor2.textureCoordHandle, 2, 5126, false, filter.vertexDataSize, filter.texCoordBuffer);
                    GLES20.glEnableVertexAttribArray(cursor2.textureCoordHandle);
                    float amount2 = filter.alpha;
                    GLES20.glUniform1f(cursor2.amountLocation, amount2);
                    GLES20.glDrawArrays(5, 0, filter.vertexCount);
                    GLES20.glDisableVertexAttribArray(cursor2.positionHandle);
                    GLES20.glDisableVertexAttribArray(cursor2.textureCoordHandle);
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glUseProgram(0);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    GLES20.glDeleteTextures(1, new int[]{filter.counter}, 0);
                }
            }
        }
        float contrast = OooOooO("Contrast");
        if (contrast != 0.0F) {
            TimelineState filter2 = contrastFilter;
            // Not clamped here. Negative inputs are scaled by 0.4 and positive ones by 2: -0.5
            // gives 0.8 and 0.5 gives 2.0. For inputs in [-1, 1] the range is [0.6, 3.0].
            if (contrast <= 0.0f) {
                filter2.opacity = (0.4F * contrast) + 1.0F;
            } else {
                filter2.opacity = 1.0F + (2.0F * contrast);
            }
            int width4 = this.videoWidth;
            int height4 = this.videoHeight;
            int frameBufferId3 = this.frameBufferId;
            if (!filter2.areBothValid(width4, height4)) {
                NetworkHelper.logIntPair(width4, height4, "width and height should not null, but width is :", "\t height is: ");
            } else {
                filter2.layerIndex = frameBufferId3;
                if (filter2.layerIndex != 0) {
                    NetworkHelper.wrapInBuilder("onDrawFrame@@@@111 mTexId:").append(filter2.offset).append(" mFboId: ").append(filter2.layerIndex);
                    filter2.offset = TextureRenderer.createAttachedTexture(filter2.layerIndex, width4, height4);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filter2.layerIndex);
                    GLES20.glViewport(0, 0, width4, height4);
                    ContrastProgram contrastProgram = filter2.cursor;
                    contrastProgram.use();
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(3553, filter2.offset);
                    GLES20.glVertexAttribPointer(contrastProgram.getPositionHandle(), 2, 5126, false, filter2.vertexDataSize, filter2.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(contrastProgram.getPositionHandle());
                    GLES20.glVertexAttribPointer(contrastProgram.getTextureCoordHandle(), 2, 5126, false, filter2.vertexDataSize, filter2.texCoordBuffer);
                    GLES20.glEnableVertexAttribArray(contrastProgram.getTextureCoordHandle());
                    float intensity2 = filter2.opacity;
                    switch (contrastProgram.type) {
                        case 0:
                            GLES20.glUniform1f(contrastProgram.intensityHandle, intensity2);
                            break;
                        default:
                            GLES20.glUniform1f(contrastProgram.intensityHandle, intensity2);
                            break;
                    }
                    GLES20.glDrawArrays(5, 0, filter2.vertexCount);
                    GLES20.glDisableVertexAttribArray(contrastProgram.getPositionHandle());
                    GLES20.glDisableVertexAttribArray(contrastProgram.getTextureCoordHandle());
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glUseProgram(0);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    GLES20.glDeleteTextures(1, new int[]{filter2.offset}, 0);
                }
            }
        }
        float saturation = OooOooO("Saturation");
        if (saturation != 0.0F) {
            SpeedKeyframeTrack filter3 = saturationFilter;
            // Not clamped here. Negative inputs are scaled by 0.9 and positive ones by 1: -1 gives
            // 0.1 and 0.5 gives 1.5.
            if (saturation <= 0.0f) {
                filter3.value = 1.0F + (saturation * 0.9f);
            } else {
                filter3.value = 1.0F + saturation;
            }
            int width5 = videoWidth;
            int height5 = videoHeight;
            int frameBufferId4 = this.frameBufferId;
            if (!filter3.areBothValid(width5, height5)) {
                NetworkHelper.logIntPair(width5, height5, "width and height should not null, but width is :", "\t height is: ");
            } else {
                filter3.type = frameBufferId4;
                if (filter3.type != 0) {
                    NetworkHelper.wrapInBuilder("onDrawFrame@@@@111 mTexId:").append(filter3.index).append(" mFboId: ").append(filter3.type);
                    filter3.index = TextureRenderer.createAttachedTexture(filter3.type, width5, height5);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filter3.type);
                    GLES20.glViewport(0, 0, width5, height5);
                    GrayscaleProgram cursor3 = filter3.state;
                    cursor3.use();
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(3553, filter3.index);
                    GLES20.glVertexAttribPointer(cursor3.positionHandle, 2, 5126, false, filter3.vertexDataSize, filter3.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(cursor3.positionHandle);
                    GLES20.glVertexAttribPointer(cursor3.textureCoordHandle, 2, 5126, false, filter3.vertexDataSize, filter3.texCoordBuffer);
                    GLES20.glEnableVertexAttribArray(cursor3.textureCoordHandle);
                    float amount3 = filter3.value;
                    GLES20.glUniform1f(cursor3.inputLevelHandle, amount3);
                    GLES20.glDrawArrays(5, 0, filter3.vertexCount);
                    GLES20.glDisableVertexAttribArray(cursor3.positionHandle);
                    GLES20.glDisableVertexAttribArray(cursor3.textureCoordHandle);
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glUseProgram(0);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    GLES20.glDeleteTextures(1, new int[]{filter3.index}, 0);
                }
            }
        }
        temperatureValue = OooOooO("Temperature");
        // Skipped only when the value lies within 1 of 6500.
        if (new BigDecimal(String.valueOf(temperatureValue)).subtract(new BigDecimal("6500")).abs().intValue() != 0) {
            TemperatureFilter filter4 = temperatureFilter;
            float temperature = temperatureValue;
            // The slope differs by sign. 0.5 gives 6500 - 800 = 5700, and -0.5 gives 6500 + 6000 =
            // 12500. The default key value 0 passes the check above and maps to 6500.
            if (temperature > 0.0f) {
                filter4.value = 6500.0F - (1600.0f * temperature);
            } else {
                filter4.value = 6500.0F - (12000.0f * temperature);
            }
            int width6 = videoWidth;
            int height6 = videoHeight;
            int frameBufferId5 = this.frameBufferId;
            if (!filter4.areBothValid(width6, height6)) {
                NetworkHelper.logIntPair(width6, height6, "width and height should not null, but width is :", "\t height is: ");
            } else {
                filter4.framebuffer = frameBufferId5;
                if (filter4.framebuffer != 0) {
                    NetworkHelper.wrapInBuilder("onDrawFrame@@@@111 mTexId:").append(filter4.texture).append(" mFboId: ").append(filter4.framebuffer);
                    filter4.texture = TextureRenderer.createAttachedTexture(filter4.framebuffer, width6, height6);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filter4.framebuffer);
                    GLES20.glViewport(0, 0, width6, height6);
                    ColorTemperatureProgram cursor4 = filter4.program;
                    cursor4.use();
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(3553, filter4.texture);
                    GLES20.glVertexAttribPointer(cursor4.positionLocation, 2, 5126, false, filter4.vertexDataSize, filter4.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(cursor4.positionLocation);
                    GLES20.glVertexAttribPointer(cursor4.textureCoordLocation, 2, 5126, false, filter4.vertexDataSize, filter4.texCoordBuffer);
                    GLES20.glEnableVertexAttribArray(cursor4.textureCoordLocation);
                    float amount4 = filter4.value;
                    GLES20.glUniform1f(cursor4.temperatureLocation, amount4);
                    GLES20.glUniform1f(cursor4.strengthLocation, filter4.strength);
                    GLES20.glUniform1f(cursor4.luminanceLocation, filter4.luminance);
                    GLES20.glDrawArrays(5, 0, filter4.vertexCount);
                    GLES20.glDisableVertexAttribArray(cursor4.positionLocation);
                    GLES20.glDisableVertexAttribArray(cursor4.textureCoordLocation);
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glUseProgram(0);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    GLES20.glDeleteTextures(1, new int[]{filter4.texture}, 0);
                }
            }
        }
        float sharpness = OooOooO("Sharpness");
        if (sharpness != 0.0F) {
            MaskKeyframeTrack filter5 = sharpnessFilter;
            // Not clamped; the value is halved, so 1 gives 0.5.
            filter5.value = sharpness / 2.0f;
            int width7 = videoWidth;
            int height7 = videoHeight;
            int frameBufferId6 = this.frameBufferId;
            if (!filter5.areBothValid(width7, height7)) {
                NetworkHelper.logIntPair(width7, height7, "width and height should not null, but width is :", "\t height is: ");
            } else {
                filter5.type = frameBufferId6;
                if (filter5.type != 0) {
                    NetworkHelper.wrapInBuilder("onDrawFrame@@@@111 mTexId:").append(filter5.index).append(" mFboId: ").append(filter5.type);
                    filter5.index = TextureRenderer.createAttachedTexture(filter5.type, width7, height7);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filter5.type);
                    GLES20.glViewport(0, 0, width7, height7);
                    SharpnessProgram cursor5 = filter5.state;
                    cursor5.use();
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(3553, filter5.index);
                    GLES20.glVertexAttribPointer(cursor5.positionHandle, 2, 5126, false, filter5.vertexDataSize, filter5.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(cursor5.positionHandle);
                    GLES20.glVertexAttribPointer(cursor5.textureCoordHandle, 2, 5126, false, filter5.vertexDataSize, filter5.texCoordBuffer);
                    GLES20.glEnableVertexAttribArray(cursor5.textureCoordHandle);
                    float amount5 = filter5.value;
                    GLES20.glUniform1f(cursor5.sharpnessHandle, amount5);
                    // Texel size in texture coordinates. A width of 1920 gives about 0.000521.
                    // This runs only after isValidSize accepted the size.
                    GLES20.glUniform1f(cursor5.texelWidthHandle, 1.0F / width7);
                    GLES20.glUniform1f(cursor5.texelHeightHandle, 1.0F / height7);
                    GLES20.glDrawArrays(5, 0, filter5.vertexCount);
                    GLES20.glDisableVertexAttribArray(cursor5.positionHandle);
                    GLES20.glDisableVertexAttribArray(cursor5.textureCoordHandle);
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glUseProgram(0);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    GLES20.glDeleteTextures(1, new int[]{filter5.index}, 0);
                }
            }
        }
        float fade = OooOooO("fade");
        if (fade != 0.0F) {
            TransitionState filter6 = fadeFilter;
            // The zero test above used the raw value, so a negative fade still runs a full pass
            // with 0. Example: -0.3 draws with 0. Values above 1 are drawn with 1.
            if (fade < 0.0f) {
                fade = 0.0F;
            }
            else if (fade > 1.0f) {
                fade = 1.0F;
            }
            filter6.progress = fade;
            TransitionState filter7 = fadeFilter;
            int width8 = videoWidth;
            int height8 = videoHeight;
            int frameBufferId7 = this.frameBufferId;
            if (!filter7.areBothValid(width8, height8)) {
                NetworkHelper.logIntPair(width8, height8, "width and height should not null, but width is :", "\t height is: ");
            } else {
                filter7.type = frameBufferId7;
                if (filter7.type != 0) {
                    NetworkHelper.wrapInBuilder("onDrawFrame@@@@111 mTexId:").append(filter7.textureId).append(" mFboId: ").append(filter7.type);
                    filter7.textureId = TextureRenderer.createAttachedTexture(filter7.type, width8, height8);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filter7.type);
                    GLES20.glViewport(0, 0, width8, height8);
                    IntensityShaderProgram intensityShaderProgram = filter7.program;
                    intensityShaderProgram.use();
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(3553, filter7.textureId);
                    GLES20.glVertexAttribPointer(intensityShaderProgram.getPositionHandle(), 2, 5126, false, filter7.vertexDataSize, filter7.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(intensityShaderProgram.getPositionHandle());
                    GLES20.glVertexAttribPointer(intensityShaderProgram.getTextureCoordHandle(), 2, 5126, false, filter7.vertexDataSize, filter7.texCoordBuffer);
                    GLES20.glEnableVertexAttribArray(intensityShaderProgram.getTextureCoordHandle());
                    float adjustedIntensity = filter7.progress;
                    switch (intensityShaderProgram.type) {
                        case 0:
                            GLES20.glUniform1f(intensityShaderProgram.intensityHandle, adjustedIntensity);
                            break;
                        default:
                            GLES20.glUniform1f(intensityShaderProgram.intensityHandle, adjustedIntensity);
                            break;
                    }
                    GLES20.glDrawArrays(5, 0, filter7.vertexCount);
                    GLES20.glDisableVertexAttribArray(intensityShaderProgram.getPositionHandle());
                    GLES20.glDisableVertexAttribArray(intensityShaderProgram.getTextureCoordHandle());
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glUseProgram(0);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    GLES20.glDeleteTextures(1, new int[]{filter7.textureId}, 0);
                }
            }
        }
        float exposure = OooOooO("exposure");
        if (exposure != 0.0F) {
            KeyframeTrack filter8 = exposureFilter;
            if (exposure < -1.0f) {
                exposure = -1.0F;
            }
            else if (exposure > 1.0f) {
                exposure = 1.0F;
            }
            // The value is halved after the range checks above, so 1 gives 0.5.
            filter8.keyValue = exposure / 2.0f;
            KeyframeTrack filter9 = exposureFilter;
            int width9 = videoWidth;
            int height9 = videoHeight;
            int frameBufferId8 = this.frameBufferId;
            if (!filter9.areBothValid(width9, height9)) {
                NetworkHelper.logIntPair(width9, height9, "width and height should not null, but width is :", "\t height is: ");
            } else {
                filter9.keyIndex = frameBufferId8;
                if (filter9.keyIndex != 0) {
                    NetworkHelper.wrapInBuilder("onDrawFrame@@@@111 mTexId:").append(filter9.keyTime).append(" mFboId: ").append(filter9.keyIndex);
                    filter9.keyTime = TextureRenderer.createAttachedTexture(filter9.keyIndex, width9, height9);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filter9.keyIndex);
                    GLES20.glViewport(0, 0, width9, height9);
                    ExposureProgram cursor6 = filter9.curve;
                    cursor6.use();
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(3553, filter9.keyTime);
                    GLES20.glVertexAttribPointer(cursor6.positionHandle, 2, 5126, false, filter9.vertexDataSize, filter9.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(cursor6.positionHandle);
                    GLES20.glVertexAttribPointer(cursor6.textureCoordHandle, 2, 5126, false, filter9.vertexDataSize, filter9.texCoordBuffer);
                    GLES20.glEnableVertexAttribArray(cursor6.textureCoordHandle);
                    float amount6 = filter9.keyValue;
                    GLES20.glUniform1f(cursor6.exposureHandle, amount6);
                    GLES20.glDrawArrays(5, 0, filter9.vertexCount);
                    GLES20.glDisableVertexAttribArray(cursor6.positionHandle);
                    GLES20.glDisableVertexAttribArray(cursor6.textureCoordHandle);
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glUseProgram(0);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    GLES20.glDeleteTextures(1, new int[]{filter9.keyTime}, 0);
                }
            }
        }
        float grain = OooOooO("grain");
        if (grain != 0.0F) {
            GrainFilter filter10 = grainFilter;
            if (grain < 0.0f) {
                grain = 0.0F;
            }
            else if (grain > 1.0f) {
                grain = 1.0F;
            }
            // Clamped to [0, 1]. A negative raw value still draws with 0, because the zero test
            // used the raw value.
            filter10.value = grain;
            GrainFilter filter11 = grainFilter;
            int width10 = videoWidth;
            int height10 = videoHeight;
            int frameBufferId9 = this.frameBufferId;
            if (!filter11.areBothValid(width10, height10)) {
                NetworkHelper.logIntPair(width10, height10, "width and height should not null, but width is :", "\t height is: ");
            } else {
                filter11.framebuffer = frameBufferId9;
                if (filter11.framebuffer != 0) {
                    NetworkHelper.wrapInBuilder("onDrawFrame@@@@111 mTexId:").append(filter11.texture).append(" mFboId: ").append(filter11.framebuffer);
                    filter11.texture = TextureRenderer.createAttachedTexture(filter11.framebuffer, width10, height10);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filter11.framebuffer);
                    GLES20.glViewport(0, 0, width10, height10);
                    GrainShaderProgram videoKeyframeTrack = filter11.program;
                    videoKeyframeTrack.use();
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(3553, filter11.texture);
                    GLES20.glVertexAttribPointer(videoKeyframeTrack.aPositionLocation, 2, 5126, false, filter11.vertexDataSize, filter11.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(videoKeyframeTrack.aPositionLocation);
                    GLES20.glVertexAttribPointer(videoKeyframeTrack.aTextureCoordLocation, 2, 5126, false, filter11.vertexDataSize, filter11.texCoordBuffer);
                    GLES20.glEnableVertexAttribArray(videoKeyframeTrack.aTextureCoordLocation);
                    float intensity3 = filter11.value;
                    GLES20.glUniform1f(videoKeyframeTrack.grainPowerLocation, intensity3);
                    // The resolution is sent in pixels as floats, not as a reciprocal as in the
                    // sharpness pass.
                    GLES20.glUniform1f(videoKeyframeTrack.resolutionxLocation, (float) width10);
                    com.google.gson.internal.OooO0O0_2.checkGlError("glUniform1f");
                    GLES20.glUniform1f(videoKeyframeTrack.resolutionyLocation, (float) height10);
                    com.google.gson.internal.OooO0O0_2.checkGlError("glUniform1f");
                    // Grain size 1.3 and luma 0.2 are fixed here and do not depend on any key.
                    GLES20.glUniform1f(videoKeyframeTrack.grainSizeLocation, 1.3F);
                    com.google.gson.internal.OooO0O0_2.checkGlError("glUniform1f");
                    GLES20.glUniform1f(videoKeyframeTrack.grainLumaLocation, 0.2F);
                    com.google.gson.internal.OooO0O0_2.checkGlError("glUniform1f");
                    GLES20.glDrawArrays(5, 0, filter11.vertexCount);
                    GLES20.glDisableVertexAttribArray(videoKeyframeTrack.aPositionLocation);
                    GLES20.glDisableVertexAttribArray(videoKeyframeTrack.aTextureCoordLocation);
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glUseProgram(0);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    GLES20.glDeleteTextures(1, new int[]{filter11.texture}, 0);
                }
            }
        }
        float highlight = OooOooO("highlight");
        if (highlight != 0.0F) {
            FloatKeyframeTrack filter12 = highlightFilter;
            if (highlight < -1.0f) {
                highlight = -1.0f;
            }
            else if (highlight > 1.0f) {
                highlight = 1.0F;
            }
            // Clamped to [-1, 1] and sent without scaling.
            filter12.value = highlight;
            FloatKeyframeTrack filter13 = highlightFilter;
            int width11 = videoWidth;
            int height11 = videoHeight;
            int frameBufferId10 = this.frameBufferId;
            if (!filter13.areBothValid(width11, height11)) {
                NetworkHelper.logIntPair(width11, height11, "width and height should not null, but width is :", "\t height is: ");
            } else {
                filter13.type = frameBufferId10;
                if (filter13.type != 0) {
                    NetworkHelper.wrapInBuilder("onDrawFrame@@@@111 mTexId:").append(filter13.index).append(" mFboId: ").append(filter13.type);
                    filter13.index = TextureRenderer.createAttachedTexture(filter13.type, width11, height11);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filter13.type);
                    GLES20.glViewport(0, 0, width11, height11);
                    BrightenFilterProgram surface = filter13.state;
                    surface.use();
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(3553, filter13.index);
                    GLES20.glVertexAttribPointer(surface.aPositionLocation, 2, 5126, false, filter13.vertexDataSize, filter13.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(surface.aPositionLocation);
                    GLES20.glVertexAttribPointer(surface.aTextureCoordLocation, 2, 5126, false, filter13.vertexDataSize, filter13.texCoordBuffer);
                    GLES20.glEnableVertexAttribArray(surface.aTextureCoordLocation);
                    float amount7 = filter13.value;
                    GLES20.glUniform1f(surface.intensityLocation, amount7);
                    GLES20.glDrawArrays(5, 0, filter13.vertexCount);
                    GLES20.glDisableVertexAttribArray(surface.aPositionLocation);
                    GLES20.glDisableVertexAttribArray(surface.aTextureCoordLocation);
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glUseProgram(0);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    GLES20.glDeleteTextures(1, new int[]{filter13.index}, 0);
                }
            }
        }
        float shadows = OooOooO("shadows");
        if (shadows != 0.0F) {
            ColorKeyframeTrack filter14 = shadowsFilter;
            // Clamped to [0, 1]. This pass draws with a ContrastProgram, the same program class
            // the contrast pass uses, but through the shadows filter's own instance.
            if (shadows < 0.0f) {
                shadows = 0.0F;
            }
            else if (shadows > 1.0f) {
                shadows = 1.0F;
            }
            filter14.value = shadows;
            ColorKeyframeTrack filter15 = shadowsFilter;
            int width12 = videoWidth;
            int height12 = videoHeight;
            int frameBufferId11 = this.frameBufferId;
            if (!filter15.areBothValid(width12, height12)) {
                NetworkHelper.logIntPair(width12, height12, "width and height should not null, but width is :", "\t height is: ");
            } else {
                filter15.type = frameBufferId11;
                if (filter15.type != 0) {
                    NetworkHelper.wrapInBuilder("onDrawFrame@@@@111 mTexId:").append(filter15.index).append(" mFboId: ").append(filter15.type);
                    filter15.index = TextureRenderer.createAttachedTexture(filter15.type, width12, height12);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filter15.type);
                    GLES20.glViewport(0, 0, width12, height12);
                    ContrastProgram surface2 = filter15.state;
                    surface2.use();
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(3553, filter15.index);
                    GLES20.glVertexAttribPointer(surface2.getPositionHandle(), 2, 5126, false, filter15.vertexDataSize, filter15.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(surface2.getPositionHandle());
                    GLES20.glVertexAttribPointer(surface2.getTextureCoordHandle(), 2, 5126, false, filter15.vertexDataSize, filter15.texCoordBuffer);
                    GLES20.glEnableVertexAttribArray(surface2.getTextureCoordHandle());
                    float shadowIntensity = filter15.value;
                    switch (surface2.type) {
                        case 0:
                            GLES20.glUniform1f(surface2.intensityHandle, shadowIntensity);
                            break;
                        default:
                            GLES20.glUniform1f(surface2.intensityHandle, shadowIntensity);
                            break;
                    }
                    GLES20.glDrawArrays(5, 0, filter15.vertexCount);
                    GLES20.glDisableVertexAttribArray(surface2.getPositionHandle());
                    GLES20.glDisableVertexAttribArray(surface2.getTextureCoordHandle());
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glUseProgram(0);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    GLES20.glDeleteTextures(1, new int[]{filter15.index}, 0);
                }
            }
        }
        float vignette = OooOooO("vignette");
        if (vignette != 0.0F) {
            VignetteFilter filter16 = vignetteFilter;
            if (vignette < 0.0f) {
                vignette = 0.0F;
            }
            else if (vignette > 1.0f) {
                vignette = 1.0F;
            }
            // Clamped to [0, 1] and then halved, so the uniform never exceeds 0.5. Example: 0.8
            // gives 0.4.
            filter16.value = vignette / 2.0f;
            VignetteFilter filter17 = vignetteFilter;
            int width13 = videoWidth;
            int height13 = videoHeight;
            int frameBufferId12 = this.frameBufferId;
            if (!filter17.areBothValid(width13, height13)) {
                NetworkHelper.logIntPair(width13, height13, "width and height should not null, but width is :", "\t height is: ");
            } else {
                filter17.framebuffer = frameBufferId12;
                if (filter17.framebuffer != 0) {
                    NetworkHelper.wrapInBuilder("onDrawFrame@@@@111 mTexId:").append(filter17.texture).append(" mFboId: ").append(filter17.framebuffer);
                    filter17.texture = TextureRenderer.createAttachedTexture(filter17.framebuffer, width13, height13);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filter17.framebuffer);
                    GLES20.glViewport(0, 0, width13, height13);
                    IntensityShaderProgram filterProgram = filter17.program;
                    filterProgram.use();
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(3553, filter17.texture);
                    GLES20.glVertexAttribPointer(filterProgram.getPositionHandle(), 2, 5126, false, filter17.vertexDataSize, filter17.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(filterProgram.getPositionHandle());
                    GLES20.glVertexAttribPointer(filterProgram.getTextureCoordHandle(), 2, 5126, false, filter17.vertexDataSize, filter17.texCoordBuffer);
                    GLES20.glEnableVertexAttribArray(filterProgram.getTextureCoordHandle());
                    float vignetteIntensity = filter17.value;
                    switch (filterProgram.type) {
                        case 0:
                            GLES20.glUniform1f(filterProgram.intensityHandle, vignetteIntensity);
                            break;
                        default:
                            GLES20.glUniform1f(filterProgram.intensityHandle, vignetteIntensity);
                            break;
                    }
                    GLES20.glDrawArrays(5, 0, filter17.vertexCount);
                    GLES20.glDisableVertexAttribArray(filterProgram.getPositionHandle());
                    GLES20.glDisableVertexAttribArray(filterProgram.getTextureCoordHandle());
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glUseProgram(0);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    GLES20.glDeleteTextures(1, new int[]{filter17.texture}, 0);
                }
            }
        }
    }

    @Override
    public com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 getFrameData() {
        // Returns the holder field as it stands. It is null until setFrameData supplies one, and
        // null again after null is passed there.
        return this.OooOOOo;
    }

    @Override
    public  void interpolateBetween(long timeMul, HVEKeyFrame prevKeyFrame, HVEKeyFrame nextKeyFrame) {
        // Runs only when each neighbour is either null or a MapKeyFrame. Any other HVEKeyFrame
        // subtype on either side makes this call do nothing. Casting null below is legal in Java.
        if ((prevKeyFrame == null || (prevKeyFrame instanceof MapKeyFrame )) && (nextKeyFrame == null || (nextKeyFrame instanceof MapKeyFrame ))) {
            // A scratch key frame with time -1 collects the result for this time. It is not added
            // to any holder here.
            MapKeyFrame keyFrame = new MapKeyFrame(-1L);
            MapKeyFrame mapKeyFrame = (MapKeyFrame) prevKeyFrame;
            MapKeyFrame mapKeyFrame2 = (MapKeyFrame) nextKeyFrame;
            com.google.gson.internal.OooO0O0_2.interpolateFloat(timeMul, mapKeyFrame, mapKeyFrame2, "HueAdjust", keyFrame);
            com.google.gson.internal.OooO0O0_2.interpolateFloat(timeMul, mapKeyFrame, mapKeyFrame2, "Brightness", keyFrame);
            com.google.gson.internal.OooO0O0_2.interpolateFloat(timeMul, mapKeyFrame, mapKeyFrame2, "Contrast", keyFrame);
            com.google.gson.internal.OooO0O0_2.interpolateFloat(timeMul, mapKeyFrame, mapKeyFrame2, "Saturation", keyFrame);
            com.google.gson.internal.OooO0O0_2.interpolateFloat(timeMul, mapKeyFrame, mapKeyFrame2, "Temperature", keyFrame);
            com.google.gson.internal.OooO0O0_2.interpolateFloat(timeMul, mapKeyFrame, mapKeyFrame2, "Sharpness", keyFrame);
            com.google.gson.internal.OooO0O0_2.interpolateFloat(timeMul, mapKeyFrame, mapKeyFrame2, "fade", keyFrame);
            com.google.gson.internal.OooO0O0_2.interpolateFloat(timeMul, mapKeyFrame, mapKeyFrame2, "exposure", keyFrame);
            com.google.gson.internal.OooO0O0_2.interpolateFloat(timeMul, mapKeyFrame, mapKeyFrame2, "grain", keyFrame);
            com.google.gson.internal.OooO0O0_2.interpolateFloat(timeMul, mapKeyFrame, mapKeyFrame2, "highlight", keyFrame);
            com.google.gson.internal.OooO0O0_2.interpolateFloat(timeMul, mapKeyFrame, mapKeyFrame2, "shadows", keyFrame);
            com.google.gson.internal.OooO0O0_2.interpolateFloat(timeMul, mapKeyFrame, mapKeyFrame2, "vignette", keyFrame);
            // This list must name the same keys as the list above and as the constructor. A key
            // missing from either list is not carried over for that key.
            OooOoO(keyFrame, "HueAdjust");
            OooOoO(keyFrame, "Brightness");
            OooOoO(keyFrame, "Contrast");
            OooOoO(keyFrame, "Saturation");
            OooOoO(keyFrame, "Temperature");
            OooOoO(keyFrame, "Sharpness");
            OooOoO(keyFrame, "fade");
            OooOoO(keyFrame, "exposure");
            OooOoO(keyFrame, "grain");
            OooOoO(keyFrame, "highlight");
            OooOoO(keyFrame, "shadows");
            OooOoO(keyFrame, "vignette");
        }
    }

    @Override
    public void addKeyFrame(HVEKeyFrame keyFrame) {
        // Only MapKeyFrame can hold these values. Any other type is logged and nothing is saved.
        if (keyFrame instanceof MapKeyFrame) {
            MapKeyFrame mapKeyFrame = (MapKeyFrame) keyFrame;
            OoooO00(mapKeyFrame, "HueAdjust");
            OoooO00(mapKeyFrame, "Brightness");
            OoooO00(mapKeyFrame, "Contrast");
            OoooO00(mapKeyFrame, "Saturation");
            OoooO00(mapKeyFrame, "Temperature");
            OoooO00(mapKeyFrame, "Sharpness");
            OoooO00(mapKeyFrame, "fade");
            OoooO00(mapKeyFrame, "exposure");
            OoooO00(mapKeyFrame, "grain");
            OoooO00(mapKeyFrame, "highlight");
            OoooO00(mapKeyFrame, "shadows");
            OoooO00(mapKeyFrame, "vignette");
            return;
        }
        AppLog2.logDebug("saveToKeyFrame error");
    }

    @Override
    public void insertKeyFrame(HVEKeyFrame keyFrame, int keyFrameType) {
        // Only type 4 with a MapKeyFrame is handled. Every other combination returns silently. The
        // same 4 is passed to the holder in setFrameData and in Oooo0oO.
        if (keyFrameType == 4 && (keyFrame instanceof MapKeyFrame)) {
            MapKeyFrame map = (MapKeyFrame) keyFrame;
            OoooO0(map, "HueAdjust");
            OoooO0(map, "Brightness");
            OoooO0(map, "Contrast");
            OoooO0(map, "Saturation");
            OoooO0(map, "Temperature");
            OoooO0(map, "Sharpness");
            OoooO0(map, "fade");
            OoooO0(map, "exposure");
            OoooO0(map, "grain");
            OoooO0(map, "highlight");
            OoooO0(map, "shadows");
            OoooO0(map, "vignette");
        }
    }

    @Override
    public void setFrameData(com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 holder) {
        // Replacing an existing holder is allowed and only logged. Passing null detaches the
        // holder and skips the call below.
        if (OooOOOo != null) {
            AppLog2.logWarn("attachKeyFrameHolder replace key frame holder");
        }
        OooOOOo = holder;
        if (holder != null) {
            holder.OooOo0(4);
        }
    }

    @Override
    public void Oooo0oO(float value, String key) {
        // Both values are read before the super call so they describe the state before it. Read
        // afterwards, the new-key test and the change test would compare against whatever the
        // super call left behind.
        boolean isNewKey = !OooO0Oo.containsKey(key);
        float oldValue = OooOooO(key);
        super.Oooo0oO(value, key);
        if (isNewKey) {
            com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 holder = OooOOOo;
            if (holder != null) {
                holder.OooOo0(4);
            }
        }

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so the change
        // test differs from !=. The holder is told only when the stored value actually changed.
        if (Float.compare(oldValue, value) != 0) {
            com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 holder = OooOOOo;
            if (holder != null) {
                holder.OooOOOO();
            }
        }

    }

    @Override
    public void update(long timeUs, BitmapFrame frame) {
        // Skipped until draw has stored a nonzero framebuffer id. The field starts at 0, so calls
        // made before the first successful draw have no effect.
        if (frame != null && frameBufferId != 0) {
            com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 holder = OooOOOo;
            if (holder != null) {
                holder.OooOo0O(timeUs);
            }
        }

    }
}
