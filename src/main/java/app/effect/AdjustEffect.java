/*
 * Draws up to twelve image adjustments into the output framebuffer of each video frame: hue,
 * brightness, contrast, saturation, temperature, sharpness, fade, exposure, grain, highlight,
 * shadows and vignette. Each strength is stored as a float under a string key. The constructor
 * seeds every key with 0. renderFrame reads each key, maps it to a shader uniform and runs one
 * draw for each value that is not zero, in a fixed order. The key frame methods write, interpolate
 * and read back the same twelve keys through MapKeyFrame objects and the holder kept in OooOOOo.
 * frameBufferId, videoWidth and videoHeight are rewritten on every renderFrame call, and the
 * passes and update both read them.
 */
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
 * Each adjustment key string appears in the constructor, renderFrame, interpolateBetween,
 * addKeyFrame and insertKeyFrame, and the strings are matched exactly and case-sensitively, so
 * "fade" and "Fade" would be two different keys; adding or renaming an adjustment means changing
 * all five places together.
 */
public final class AdjustEffect extends com.huawei.hms.videoeditor.sdk.effect.OooO0O0_2 implements RenderTrack, KeyFrameContainer {
    /**
     * Hue pass state, created on the first renderFrame that has a non-zero framebuffer and reused
     * afterwards; its value field holds the hue angle in radians.
     */
    public FloatCurveTrack hueAdjustFilter;

    /**
     * Brightness pass state; alpha holds the clamped brightness divided by 4.
     */
    public AnimationState brightnessFilter;

    /**
     * Contrast pass state; opacity holds the mapped contrast factor that is sent to the shader.
     */
    public TimelineState contrastFilter;

    /**
     * Saturation pass state; value holds 1 plus the scaled saturation key.
     */
    public SpeedKeyframeTrack saturationFilter;

    /**
     * Temperature pass state; value holds a number derived from temperatureValue, centred on 6500.
     */
    public TemperatureFilter temperatureFilter;

    /**
     * Sharpness pass state; value holds half the key value.
     */
    public MaskKeyframeTrack sharpnessFilter;

    /**
     * Fade pass state; progress holds the key clamped to 0..1.
     */
    public TransitionState fadeFilter;

    /**
     * Exposure pass state; keyValue holds the clamped key halved, while keyIndex and keyTime carry
     * the framebuffer and input texture ids.
     */
    public KeyframeTrack exposureFilter;

    /**
     * Grain pass state; value holds the key clamped to 0..1.
     */
    public GrainFilter grainFilter;

    /**
     * Highlight pass state; value holds the key clamped to -1..1.
     */
    public FloatKeyframeTrack highlightFilter;

    /**
     * Shadows pass state; value holds the key clamped to 0..1 and is drawn with a ContrastProgram.
     */
    public ColorKeyframeTrack shadowsFilter;

    /**
     * Vignette pass state; value holds the key clamped to 0..1, then halved.
     */
    public VignetteFilter vignetteFilter;

    /**
     * Copied from FrameInfo.outputFramebuffer at the start of every renderFrame; 0 makes
     * renderFrame return early and makes update skip the holder.
     */
    public int frameBufferId;

    /**
     * Width of level 0 of the texture attached to the framebuffer, measured again every frame and
     * used by every pass as viewport and texture width.
     */
    public int videoWidth;

    /**
     * Height counterpart of videoWidth, measured the same way on every frame.
     */
    public int videoHeight;

    /**
     * Raw Temperature key from the last frame that reached the temperature step; unlike the other
     * keys it is kept in a field, not a local.
     */
    public float temperatureValue;

    /**
     * Hands the editor reference and options to the superclass with the ADJUST effect type, then
     * seeds every adjustment key.
     */
    public AdjustEffect(WeakReference<HuaweiVideoEditor> editorReference, HVEEffect.OooO00o_2 effectOptions) {
        super(editorReference, effectOptions, HVEEffect.HVEEffectType.ADJUST);
        // Register every adjustment key with a neutral value.
        super.Oooo0oO(0.0F, "HueAdjust");
        // These seed calls, like the one above, name super explicitly, so the Oooo0oO override
        // further down does not run during construction and no holder is notified.
        super.Oooo0oO(0.0F, "Brightness");
        super.Oooo0oO(0.0F, "Contrast");
        super.Oooo0oO(0.0F, "Saturation");
        // Temperature is seeded with 0 like the other keys; in renderFrame, 0 is not within 1 of
        // 6500, so the temperature pass still runs on a new effect.
        super.Oooo0oO(0.0F, "Temperature");
        super.Oooo0oO(0.0F, "Sharpness");
        super.Oooo0oO(0.0F, "fade");
        super.Oooo0oO(0.0F, "exposure");
        super.Oooo0oO(0.0F, "grain");
        super.Oooo0oO(0.0F, "highlight");
        super.Oooo0oO(0.0F, "shadows");
        super.Oooo0oO(0.0F, "vignette");
    }

    /**
     * Required by the interface, but the method ignores the render data it receives and stores
     * nothing.
     */
    @Override
    public void setListener(com.huawei.hms.videoeditor.sdk.engine.rendering.OooO0O0_2.OooO0O0_3 renderData) {

    }

    /**
     * timeMillis is not read. Each pass binds the shared framebuffer, draws with its own shader
     * and unbinds everything before the next pass starts, so the order of the blocks below is the
     * order in which the adjustments are drawn.
     */
    @Override
    public void renderFrame(long timeMillis, FrameInfo frameInfo) {
        frameBufferId = frameInfo.outputFramebuffer;
        // A zero id means there is no output target. Returning here skips the size query, filter
        // setup and all passes, and leaves frameBufferId at 0, so update also does nothing.
        if (frameBufferId == 0) {
            return;
        }
        // Read the size of the texture attached to the output framebuffer.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferId);
        // One-element array that receives the name of the texture bound as colour attachment 0.
        int[] attachedTexture = new int[1];
        GLES20.glGetFramebufferAttachmentParameteriv(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_FRAMEBUFFER_ATTACHMENT_OBJECT_NAME, attachedTexture, 0);
        // Unbinds the framebuffer before the texture query; each pass binds it again on its own.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        int[] textureSize = new int[2];
        // The level-parameter queries act on whatever texture is currently bound, so the
        // attachment is bound first and unbound straight after.
        GLES20.glBindTexture(3553, attachedTexture[0]);
        // This query is in GLES31, so it needs an OpenGL ES 3.1 context. Level 0 of the attached
        // texture supplies textureSize[0] and textureSize[1], which become the width and height.
        GLES31.glGetTexLevelParameteriv(3553, 0, 4096, textureSize, 0);
        GLES31.glGetTexLevelParameteriv(3553, 0, 4097, textureSize, 1);
        GLES20.glBindTexture(3553, 0);
        // These two sizes become the viewport, the size passed to createAttachedTexture and, for
        // sharpness and grain, shader uniforms.
        videoWidth = textureSize[0];
        videoHeight = textureSize[1];
        NetworkHelper.wrapInBuilder("onDrawFrame:  width: ").append(videoWidth).append(" hegith: ").append(videoHeight);
        int defaultValue = AppLog2.DEFAULT_VALUE;
        // Each filter is built only once, using the framebuffer id of the first frame that reaches
        // this point. Later frames reuse the objects, and each pass stores the current id into its
        // filter before drawing.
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
        // Exactly 0.0 skips the pass; every block below uses the same zero gate on the value as it
        // is read.
        float hue = OooOooO("HueAdjust");
        if (hue != 0.0f) {
            FloatCurveTrack filter = hueAdjustFilter;
            // Java's % keeps the sign of the dividend, so the angle is reduced into (-360, 360)
            // before it is converted to radians: 90 gives 1.5708, 450 becomes 90 and also gives
            // 1.5708, and -30 gives -0.5236.
            filter.value = ((hue % 360.0f) * 3.1415927f) / 180.0f;
            int width = videoWidth;
            int height = videoHeight;
            int fboId = this.frameBufferId;
            // When areBothValid rejects the size, the pass logs both numbers and draws nothing,
            // though the value set above stays in the filter.
            if (!filter.areBothValid(width, height)) {
                NetworkHelper.logIntPair(width, height, "width and height should not null, but width is :", "\t height is: ");
            } else {
                // Stores this frame's framebuffer id, since the filter may have been created when
                // a different id was current.
                filter.type = fboId;
                if (filter.type != 0) {
                    // The logged texture id is the one left over from the previous hue pass,
                    // already deleted at its end, because it is replaced only on the next line.
                    NetworkHelper.wrapInBuilder("onDrawFrame@@@@111 mTexId:").append(filter.index).append(" mFboId: ").append(filter.type);
                    // createAttachedTexture receives the framebuffer and the frame size. The id it
                    // returns is sampled as the shader input on unit 0 and deleted when the pass
                    // ends, so each pass on each frame gets a new texture.
                    filter.index = TextureRenderer.createAttachedTexture(filter.type, width, height);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filter.type);
                    // The viewport matches the measured texture size so the draw covers the whole
                    // target.
                    GLES20.glViewport(0, 0, width, height);
                    HueAdjustProgram program = filter.state;
                    program.use();
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(3553, filter.index);
                    // Position and texture coordinates each take two components per vertex, from
                    // separate buffers that share the stride vertexDataSize.
                    GLES20.glVertexAttribPointer(program.positionHandle, 2, 5126, false, filter.vertexDataSize, filter.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(program.positionHandle);
                    GLES20.glVertexAttribPointer(program.textureCoordHandle, 2, 5126, false, filter.vertexDataSize, filter.texCoordBuffer);
                    GLES20.glEnableVertexAttribArray(program.textureCoordHandle);
                    float amount = filter.value;
                    // Set after use(), because glUniform writes to the program currently in use.
                    GLES20.glUniform1f(program.amountLocation, amount);
                    // Draws vertexCount vertices; the attribute, texture, program and framebuffer
                    // bindings are then undone, so the next pass starts with nothing bound.
                    GLES20.glDrawArrays(5, 0, filter.vertexCount);
                    GLES20.glDisableVertexAttribArray(program.positionHandle);
                    GLES20.glDisableVertexAttribArray(program.textureCoordHandle);
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glUseProgram(0);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    // Frees this pass's input texture; without it, every frame would leave one
                    // texture behind for each active adjustment.
                    GLES20.glDeleteTextures(1, new int[]{filter.index}, 0);
                }
            }
        }
        float brightness = OooOooO("Brightness");
        if (brightness != 0.0f) {
            AnimationState state = brightnessFilter;
            // Clamped to -1..1, then divided by 4: 0.6 gives 0.15 and 3 is clamped to 1, giving
            // 0.25, so the shader never receives more than ±0.25.
            if (brightness < -1.0f) {
                brightness = -1.0F;
            } else if (brightness > 1.0f) {
                brightness = 1.0F;
            }
            state.alpha = brightness / 4.0f;
            AnimationState filter = brightnessFilter;
            int width = videoWidth;
            int height = videoHeight;
            int fboId = this.frameBufferId;
            if (!filter.areBothValid(width, height)) {
                NetworkHelper.logIntPair(width, height, "width and height should not null, but width is :", "\t height is: ");
            } else {
                // Same size check, framebuffer store and per-pass texture lifecycle as the hue
                // pass; here layerIndex carries the framebuffer and counter the input texture.
                filter.layerIndex = fboId;
                if (filter.layerIndex != 0) {
                    NetworkHelper.wrapInBuilder("onDrawFrame@@@@111 mTexId:").append(filter.counter).append(" mFboId: ").append(filter.layerIndex);
                    filter.counter = TextureRenderer.createAttachedTexture(filter.layerIndex, width, height);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filter.layerIndex);
                    GLES20.glViewport(0, 0, width, height);
                    BrightnessProgram program = filter.state;
                    program.use();
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(3553, filter.counter);
                    GLES20.glVertexAttribPointer(program.positionHandle, 2, 5126, false, filter.vertexDataSize, filter.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(program.positionHandle);
                    GLES20.glVertexAttribPointer(program.textureCoordHandle, 2, 5126, false, filter.vertexDataSize, filter.texCoordBuffer);
                    GLES20.glEnableVertexAttribArray(program.textureCoordHandle);
                    float amount = filter.alpha;
                    GLES20.glUniform1f(program.amountLocation, amount);
                    GLES20.glDrawArrays(5, 0, filter.vertexCount);
                    GLES20.glDisableVertexAttribArray(program.positionHandle);
                    GLES20.glDisableVertexAttribArray(program.textureCoordHandle);
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glUseProgram(0);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    GLES20.glDeleteTextures(1, new int[]{filter.counter}, 0);
                }
            }
        }
        float contrast = OooOooO("Contrast");
        if (contrast != 0.0F) {
            TimelineState filter = contrastFilter;
            // Negative values are scaled gently and positive ones steeply, with no clamp: -1 gives
            // 0.6, 0.5 gives 2.0 and -5 gives -1.0.
            if (contrast <= 0.0f) {
                filter.opacity = (0.4F * contrast) + 1.0F;
            } else {
                filter.opacity = 1.0F + (2.0F * contrast);
            }
            int width = this.videoWidth;
            int height = this.videoHeight;
            int fboId = this.frameBufferId;
            if (!filter.areBothValid(width, height)) {
                NetworkHelper.logIntPair(width, height, "width and height should not null, but width is :", "\t height is: ");
            } else {
                // In this filter type, layerIndex holds the framebuffer and offset holds the
                // per-pass input texture.
                filter.layerIndex = fboId;
                if (filter.layerIndex != 0) {
                    NetworkHelper.wrapInBuilder("onDrawFrame@@@@111 mTexId:").append(filter.offset).append(" mFboId: ").append(filter.layerIndex);
                    filter.offset = TextureRenderer.createAttachedTexture(filter.layerIndex, width, height);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filter.layerIndex);
                    GLES20.glViewport(0, 0, width, height);
                    ContrastProgram contrastProgram = filter.cursor;
                    contrastProgram.use();
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(3553, filter.offset);
                    GLES20.glVertexAttribPointer(contrastProgram.getPositionHandle(), 2, 5126, false, filter.vertexDataSize, filter.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(contrastProgram.getPositionHandle());
                    GLES20.glVertexAttribPointer(contrastProgram.getTextureCoordHandle(), 2, 5126, false, filter.vertexDataSize, filter.texCoordBuffer);
                    GLES20.glEnableVertexAttribArray(contrastProgram.getTextureCoordHandle());
                    float intensity = filter.opacity;
                    // Both branches send the same factor to intensityHandle, so the uniform does
                    // not depend on program.type.
                    switch (contrastProgram.type) {
                        case 0:
                            GLES20.glUniform1f(contrastProgram.intensityHandle, intensity);
                            break;
                        default:
                            GLES20.glUniform1f(contrastProgram.intensityHandle, intensity);
                            break;
                    }
                    GLES20.glDrawArrays(5, 0, filter.vertexCount);
                    GLES20.glDisableVertexAttribArray(contrastProgram.getPositionHandle());
                    GLES20.glDisableVertexAttribArray(contrastProgram.getTextureCoordHandle());
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glUseProgram(0);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    GLES20.glDeleteTextures(1, new int[]{filter.offset}, 0);
                }
            }
        }
        float saturation = OooOooO("Saturation");
        if (saturation != 0.0F) {
            SpeedKeyframeTrack filter = saturationFilter;
            // -1 gives 0.1 and 0.5 gives 1.5; negatives are scaled by 0.9 and no clamp is applied,
            // so -1.2 gives -0.08.
            if (saturation <= 0.0f) {
                filter.value = 1.0F + (saturation * 0.9f);
            } else {
                filter.value = 1.0F + saturation;
            }
            int width = videoWidth;
            int height = videoHeight;
            int fboId = this.frameBufferId;
            if (!filter.areBothValid(width, height)) {
                NetworkHelper.logIntPair(width, height, "width and height should not null, but width is :", "\t height is: ");
            } else {
                filter.type = fboId;
                if (filter.type != 0) {
                    NetworkHelper.wrapInBuilder("onDrawFrame@@@@111 mTexId:").append(filter.index).append(" mFboId: ").append(filter.type);
                    filter.index = TextureRenderer.createAttachedTexture(filter.type, width, height);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filter.type);
                    GLES20.glViewport(0, 0, width, height);
                    GrayscaleProgram program = filter.state;
                    program.use();
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(3553, filter.index);
                    GLES20.glVertexAttribPointer(program.positionHandle, 2, 5126, false, filter.vertexDataSize, filter.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(program.positionHandle);
                    GLES20.glVertexAttribPointer(program.textureCoordHandle, 2, 5126, false, filter.vertexDataSize, filter.texCoordBuffer);
                    GLES20.glEnableVertexAttribArray(program.textureCoordHandle);
                    float amount = filter.value;
                    // The GrayscaleProgram receives the saturation factor through
                    // inputLevelHandle.
                    GLES20.glUniform1f(program.inputLevelHandle, amount);
                    GLES20.glDrawArrays(5, 0, filter.vertexCount);
                    GLES20.glDisableVertexAttribArray(program.positionHandle);
                    GLES20.glDisableVertexAttribArray(program.textureCoordHandle);
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glUseProgram(0);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    GLES20.glDeleteTextures(1, new int[]{filter.index}, 0);
                }
            }
        }
        // With the seeded default of 0, the distance from 6500 is 6500, so the pass runs. A stored
        // 6500.4 gives 0.4, which intValue truncates to 0, so it is skipped, while 6501 gives 1
        // and runs.
        temperatureValue = OooOooO("Temperature");
        // Skipped only when the value lies within 1 of 6500.
        if (new BigDecimal(String.valueOf(temperatureValue)).subtract(new BigDecimal("6500")).abs().intValue() != 0) {
            TemperatureFilter filter = temperatureFilter;
            float temperature = temperatureValue;
            // Positive values lower the result by 1600 per unit and all others raise it by 12000
            // per unit: 1 gives 4900, -0.25 gives 9500 and 0 gives 6500.
            if (temperature > 0.0f) {
                filter.value = 6500.0F - (1600.0f * temperature);
            } else {
                filter.value = 6500.0F - (12000.0f * temperature);
            }
            int width = videoWidth;
            int height = videoHeight;
            int fboId = this.frameBufferId;
            if (!filter.areBothValid(width, height)) {
                NetworkHelper.logIntPair(width, height, "width and height should not null, but width is :", "\t height is: ");
            } else {
                filter.framebuffer = fboId;
                if (filter.framebuffer != 0) {
                    NetworkHelper.wrapInBuilder("onDrawFrame@@@@111 mTexId:").append(filter.texture).append(" mFboId: ").append(filter.framebuffer);
                    filter.texture = TextureRenderer.createAttachedTexture(filter.framebuffer, width, height);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filter.framebuffer);
                    GLES20.glViewport(0, 0, width, height);
                    ColorTemperatureProgram program = filter.program;
                    program.use();
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(3553, filter.texture);
                    GLES20.glVertexAttribPointer(program.positionLocation, 2, 5126, false, filter.vertexDataSize, filter.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(program.positionLocation);
                    GLES20.glVertexAttribPointer(program.textureCoordLocation, 2, 5126, false, filter.vertexDataSize, filter.texCoordBuffer);
                    GLES20.glEnableVertexAttribArray(program.textureCoordLocation);
                    float amount = filter.value;
                    GLES20.glUniform1f(program.temperatureLocation, amount);
                    // strength and luminance come straight from the filter object; this class
                    // sends them on every draw but never sets them.
                    GLES20.glUniform1f(program.strengthLocation, filter.strength);
                    GLES20.glUniform1f(program.luminanceLocation, filter.luminance);
                    GLES20.glDrawArrays(5, 0, filter.vertexCount);
                    GLES20.glDisableVertexAttribArray(program.positionLocation);
                    GLES20.glDisableVertexAttribArray(program.textureCoordLocation);
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glUseProgram(0);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    GLES20.glDeleteTextures(1, new int[]{filter.texture}, 0);
                }
            }
        }
        float sharpness = OooOooO("Sharpness");
        if (sharpness != 0.0F) {
            MaskKeyframeTrack filter = sharpnessFilter;
            // Halved without clamping: 1 gives 0.5 and -0.4 gives -0.2.
            filter.value = sharpness / 2.0f;
            int width = videoWidth;
            int height = videoHeight;
            int fboId = this.frameBufferId;
            if (!filter.areBothValid(width, height)) {
                NetworkHelper.logIntPair(width, height, "width and height should not null, but width is :", "\t height is: ");
            } else {
                filter.type = fboId;
                if (filter.type != 0) {
                    NetworkHelper.wrapInBuilder("onDrawFrame@@@@111 mTexId:").append(filter.index).append(" mFboId: ").append(filter.type);
                    filter.index = TextureRenderer.createAttachedTexture(filter.type, width, height);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filter.type);
                    GLES20.glViewport(0, 0, width, height);
                    SharpnessProgram program = filter.state;
                    program.use();
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(3553, filter.index);
                    GLES20.glVertexAttribPointer(program.positionHandle, 2, 5126, false, filter.vertexDataSize, filter.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(program.positionHandle);
                    GLES20.glVertexAttribPointer(program.textureCoordHandle, 2, 5126, false, filter.vertexDataSize, filter.texCoordBuffer);
                    GLES20.glEnableVertexAttribArray(program.textureCoordHandle);
                    float amount = filter.value;
                    GLES20.glUniform1f(program.sharpnessHandle, amount);
                    // The reciprocal of the frame size is the step to a neighbouring texel in
                    // texture coordinates; a 1920-wide frame gives about 0.00052.
                    GLES20.glUniform1f(program.texelWidthHandle, 1.0F / width);
                    GLES20.glUniform1f(program.texelHeightHandle, 1.0F / height);
                    GLES20.glDrawArrays(5, 0, filter.vertexCount);
                    GLES20.glDisableVertexAttribArray(program.positionHandle);
                    GLES20.glDisableVertexAttribArray(program.textureCoordHandle);
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glUseProgram(0);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    GLES20.glDeleteTextures(1, new int[]{filter.index}, 0);
                }
            }
        }
        float fade = OooOooO("fade");
        if (fade != 0.0F) {
            TransitionState valueFilter = fadeFilter;
            // Clamped to 0..1 with no scaling. A negative key still runs the pass with progress 0,
            // because the zero gate above tests the unclamped value.
            if (fade < 0.0f) {
                fade = 0.0F;
            }
            else if (fade > 1.0f) {
                fade = 1.0F;
            }
            valueFilter.progress = fade;
            TransitionState filter = fadeFilter;
            int width = videoWidth;
            int height = videoHeight;
            int fboId = this.frameBufferId;
            if (!filter.areBothValid(width, height)) {
                NetworkHelper.logIntPair(width, height, "width and height should not null, but width is :", "\t height is: ");
            } else {
                filter.type = fboId;
                if (filter.type != 0) {
                    NetworkHelper.wrapInBuilder("onDrawFrame@@@@111 mTexId:").append(filter.textureId).append(" mFboId: ").append(filter.type);
                    filter.textureId = TextureRenderer.createAttachedTexture(filter.type, width, height);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filter.type);
                    GLES20.glViewport(0, 0, width, height);
                    IntensityShaderProgram intensityShaderProgram = filter.program;
                    intensityShaderProgram.use();
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(3553, filter.textureId);
                    GLES20.glVertexAttribPointer(intensityShaderProgram.getPositionHandle(), 2, 5126, false, filter.vertexDataSize, filter.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(intensityShaderProgram.getPositionHandle());
                    GLES20.glVertexAttribPointer(intensityShaderProgram.getTextureCoordHandle(), 2, 5126, false, filter.vertexDataSize, filter.texCoordBuffer);
                    GLES20.glEnableVertexAttribArray(intensityShaderProgram.getTextureCoordHandle());
                    float adjustedIntensity = filter.progress;
                    switch (intensityShaderProgram.type) {
                        case 0:
                            GLES20.glUniform1f(intensityShaderProgram.intensityHandle, adjustedIntensity);
                            break;
                        default:
                            GLES20.glUniform1f(intensityShaderProgram.intensityHandle, adjustedIntensity);
                            break;
                    }
                    GLES20.glDrawArrays(5, 0, filter.vertexCount);
                    GLES20.glDisableVertexAttribArray(intensityShaderProgram.getPositionHandle());
                    GLES20.glDisableVertexAttribArray(intensityShaderProgram.getTextureCoordHandle());
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glUseProgram(0);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    GLES20.glDeleteTextures(1, new int[]{filter.textureId}, 0);
                }
            }
        }
        float exposure = OooOooO("exposure");
        if (exposure != 0.0F) {
            KeyframeTrack valueFilter = exposureFilter;
            // Clamped to -1..1, then halved: 0.8 gives 0.4 and -3 gives -0.5.
            if (exposure < -1.0f) {
                exposure = -1.0F;
            }
            else if (exposure > 1.0f) {
                exposure = 1.0F;
            }
            valueFilter.keyValue = exposure / 2.0f;
            KeyframeTrack filter = exposureFilter;
            int width = videoWidth;
            int height = videoHeight;
            int fboId = this.frameBufferId;
            if (!filter.areBothValid(width, height)) {
                NetworkHelper.logIntPair(width, height, "width and height should not null, but width is :", "\t height is: ");
            } else {
                // In this filter type, keyIndex holds the framebuffer and keyTime holds the
                // per-pass input texture.
                filter.keyIndex = fboId;
                if (filter.keyIndex != 0) {
                    NetworkHelper.wrapInBuilder("onDrawFrame@@@@111 mTexId:").append(filter.keyTime).append(" mFboId: ").append(filter.keyIndex);
                    filter.keyTime = TextureRenderer.createAttachedTexture(filter.keyIndex, width, height);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filter.keyIndex);
                    GLES20.glViewport(0, 0, width, height);
                    ExposureProgram program = filter.curve;
                    program.use();
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(3553, filter.keyTime);
                    GLES20.glVertexAttribPointer(program.positionHandle, 2, 5126, false, filter.vertexDataSize, filter.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(program.positionHandle);
                    GLES20.glVertexAttribPointer(program.textureCoordHandle, 2, 5126, false, filter.vertexDataSize, filter.texCoordBuffer);
                    GLES20.glEnableVertexAttribArray(program.textureCoordHandle);
                    float amount = filter.keyValue;
                    GLES20.glUniform1f(program.exposureHandle, amount);
                    GLES20.glDrawArrays(5, 0, filter.vertexCount);
                    GLES20.glDisableVertexAttribArray(program.positionHandle);
                    GLES20.glDisableVertexAttribArray(program.textureCoordHandle);
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glUseProgram(0);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    GLES20.glDeleteTextures(1, new int[]{filter.keyTime}, 0);
                }
            }
        }
        float grain = OooOooO("grain");
        if (grain != 0.0F) {
            GrainFilter valueFilter = grainFilter;
            // Clamped to 0..1; a negative key still draws, with strength 0.
            if (grain < 0.0f) {
                grain = 0.0F;
            }
            else if (grain > 1.0f) {
                grain = 1.0F;
            }
            valueFilter.value = grain;
            GrainFilter filter = grainFilter;
            int width = videoWidth;
            int height = videoHeight;
            int fboId = this.frameBufferId;
            if (!filter.areBothValid(width, height)) {
                NetworkHelper.logIntPair(width, height, "width and height should not null, but width is :", "\t height is: ");
            } else {
                filter.framebuffer = fboId;
                if (filter.framebuffer != 0) {
                    NetworkHelper.wrapInBuilder("onDrawFrame@@@@111 mTexId:").append(filter.texture).append(" mFboId: ").append(filter.framebuffer);
                    filter.texture = TextureRenderer.createAttachedTexture(filter.framebuffer, width, height);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filter.framebuffer);
                    GLES20.glViewport(0, 0, width, height);
                    GrainShaderProgram program = filter.program;
                    program.use();
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(3553, filter.texture);
                    GLES20.glVertexAttribPointer(program.aPositionLocation, 2, 5126, false, filter.vertexDataSize, filter.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(program.aPositionLocation);
                    GLES20.glVertexAttribPointer(program.aTextureCoordLocation, 2, 5126, false, filter.vertexDataSize, filter.texCoordBuffer);
                    GLES20.glEnableVertexAttribArray(program.aTextureCoordLocation);
                    float intensity = filter.value;
                    GLES20.glUniform1f(program.grainPowerLocation, intensity);
                    // The frame size in pixels is sent as floats, followed by a fixed grain size
                    // of 1.3 and luma of 0.2; checkGlError runs after each of these four uniforms.
                    GLES20.glUniform1f(program.resolutionxLocation, (float) width);
                    com.google.gson.internal.OooO0O0_2.checkGlError("glUniform1f");
                    GLES20.glUniform1f(program.resolutionyLocation, (float) height);
                    com.google.gson.internal.OooO0O0_2.checkGlError("glUniform1f");
                    GLES20.glUniform1f(program.grainSizeLocation, 1.3F);
                    com.google.gson.internal.OooO0O0_2.checkGlError("glUniform1f");
                    GLES20.glUniform1f(program.grainLumaLocation, 0.2F);
                    com.google.gson.internal.OooO0O0_2.checkGlError("glUniform1f");
                    GLES20.glDrawArrays(5, 0, filter.vertexCount);
                    GLES20.glDisableVertexAttribArray(program.aPositionLocation);
                    GLES20.glDisableVertexAttribArray(program.aTextureCoordLocation);
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glUseProgram(0);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    GLES20.glDeleteTextures(1, new int[]{filter.texture}, 0);
                }
            }
        }
        float highlight = OooOooO("highlight");
        if (highlight != 0.0F) {
            FloatKeyframeTrack valueFilter = highlightFilter;
            // Clamped to -1..1 and sent unscaled, so -2 becomes -1.
            if (highlight < -1.0f) {
                highlight = -1.0f;
            }
            else if (highlight > 1.0f) {
                highlight = 1.0F;
            }
            valueFilter.value = highlight;
            FloatKeyframeTrack filter = highlightFilter;
            int width = videoWidth;
            int height = videoHeight;
            int fboId = this.frameBufferId;
            if (!filter.areBothValid(width, height)) {
                NetworkHelper.logIntPair(width, height, "width and height should not null, but width is :", "\t height is: ");
            } else {
                filter.type = fboId;
                if (filter.type != 0) {
                    NetworkHelper.wrapInBuilder("onDrawFrame@@@@111 mTexId:").append(filter.index).append(" mFboId: ").append(filter.type);
                    filter.index = TextureRenderer.createAttachedTexture(filter.type, width, height);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filter.type);
                    GLES20.glViewport(0, 0, width, height);
                    BrightenFilterProgram program = filter.state;
                    program.use();
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(3553, filter.index);
                    GLES20.glVertexAttribPointer(program.aPositionLocation, 2, 5126, false, filter.vertexDataSize, filter.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(program.aPositionLocation);
                    GLES20.glVertexAttribPointer(program.aTextureCoordLocation, 2, 5126, false, filter.vertexDataSize, filter.texCoordBuffer);
                    GLES20.glEnableVertexAttribArray(program.aTextureCoordLocation);
                    float amount = filter.value;
                    GLES20.glUniform1f(program.intensityLocation, amount);
                    GLES20.glDrawArrays(5, 0, filter.vertexCount);
                    GLES20.glDisableVertexAttribArray(program.aPositionLocation);
                    GLES20.glDisableVertexAttribArray(program.aTextureCoordLocation);
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glUseProgram(0);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    GLES20.glDeleteTextures(1, new int[]{filter.index}, 0);
                }
            }
        }
        float shadows = OooOooO("shadows");
        if (shadows != 0.0F) {
            ColorKeyframeTrack valueFilter = shadowsFilter;
            // Clamped to 0..1 and sent unscaled; a negative key still draws with 0. The
            // ContrastProgram receives the value through intensityHandle, as in the contrast pass.
            if (shadows < 0.0f) {
                shadows = 0.0F;
            }
            else if (shadows > 1.0f) {
                shadows = 1.0F;
            }
            valueFilter.value = shadows;
            ColorKeyframeTrack filter = shadowsFilter;
            int width = videoWidth;
            int height = videoHeight;
            int fboId = this.frameBufferId;
            if (!filter.areBothValid(width, height)) {
                NetworkHelper.logIntPair(width, height, "width and height should not null, but width is :", "\t height is: ");
            } else {
                filter.type = fboId;
                if (filter.type != 0) {
                    NetworkHelper.wrapInBuilder("onDrawFrame@@@@111 mTexId:").append(filter.index).append(" mFboId: ").append(filter.type);
                    filter.index = TextureRenderer.createAttachedTexture(filter.type, width, height);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filter.type);
                    GLES20.glViewport(0, 0, width, height);
                    ContrastProgram program = filter.state;
                    program.use();
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(3553, filter.index);
                    GLES20.glVertexAttribPointer(program.getPositionHandle(), 2, 5126, false, filter.vertexDataSize, filter.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(program.getPositionHandle());
                    GLES20.glVertexAttribPointer(program.getTextureCoordHandle(), 2, 5126, false, filter.vertexDataSize, filter.texCoordBuffer);
                    GLES20.glEnableVertexAttribArray(program.getTextureCoordHandle());
                    float shadowIntensity = filter.value;
                    switch (program.type) {
                        case 0:
                            GLES20.glUniform1f(program.intensityHandle, shadowIntensity);
                            break;
                        default:
                            GLES20.glUniform1f(program.intensityHandle, shadowIntensity);
                            break;
                    }
                    GLES20.glDrawArrays(5, 0, filter.vertexCount);
                    GLES20.glDisableVertexAttribArray(program.getPositionHandle());
                    GLES20.glDisableVertexAttribArray(program.getTextureCoordHandle());
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glUseProgram(0);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    GLES20.glDeleteTextures(1, new int[]{filter.index}, 0);
                }
            }
        }
        float vignette = OooOooO("vignette");
        if (vignette != 0.0F) {
            VignetteFilter valueFilter = vignetteFilter;
            // Clamped to 0..1, then halved: 0.8 gives 0.4, so the shader receives at most 0.5, and
            // a negative key still draws with 0.
            if (vignette < 0.0f) {
                vignette = 0.0F;
            }
            else if (vignette > 1.0f) {
                vignette = 1.0F;
            }
            valueFilter.value = vignette / 2.0f;
            VignetteFilter filter = vignetteFilter;
            int width = videoWidth;
            int height = videoHeight;
            int fboId = this.frameBufferId;
            if (!filter.areBothValid(width, height)) {
                NetworkHelper.logIntPair(width, height, "width and height should not null, but width is :", "\t height is: ");
            } else {
                filter.framebuffer = fboId;
                if (filter.framebuffer != 0) {
                    NetworkHelper.wrapInBuilder("onDrawFrame@@@@111 mTexId:").append(filter.texture).append(" mFboId: ").append(filter.framebuffer);
                    filter.texture = TextureRenderer.createAttachedTexture(filter.framebuffer, width, height);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, filter.framebuffer);
                    GLES20.glViewport(0, 0, width, height);
                    // Uses the same IntensityShaderProgram type as the fade pass, with the halved
                    // value sent through intensityHandle.
                    IntensityShaderProgram filterProgram = filter.program;
                    filterProgram.use();
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(3553, filter.texture);
                    GLES20.glVertexAttribPointer(filterProgram.getPositionHandle(), 2, 5126, false, filter.vertexDataSize, filter.vertexBuffer);
                    GLES20.glEnableVertexAttribArray(filterProgram.getPositionHandle());
                    GLES20.glVertexAttribPointer(filterProgram.getTextureCoordHandle(), 2, 5126, false, filter.vertexDataSize, filter.texCoordBuffer);
                    GLES20.glEnableVertexAttribArray(filterProgram.getTextureCoordHandle());
                    float vignetteIntensity = filter.value;
                    switch (filterProgram.type) {
                        case 0:
                            GLES20.glUniform1f(filterProgram.intensityHandle, vignetteIntensity);
                            break;
                        default:
                            GLES20.glUniform1f(filterProgram.intensityHandle, vignetteIntensity);
                            break;
                    }
                    GLES20.glDrawArrays(5, 0, filter.vertexCount);
                    GLES20.glDisableVertexAttribArray(filterProgram.getPositionHandle());
                    GLES20.glDisableVertexAttribArray(filterProgram.getTextureCoordHandle());
                    GLES20.glBindTexture(3553, 0);
                    GLES20.glUseProgram(0);
                    GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                    GLES20.glDeleteTextures(1, new int[]{filter.texture}, 0);
                }
            }
        }
    }

    /**
     * Returns the holder stored by setFrameData, or null while none is attached.
     */
    @Override
    public com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 getFrameData() {
        return this.OooOOOo;
    }

    /**
     * Acts only when each neighbour is null or a MapKeyFrame; any other key frame type makes the
     * call do nothing. A scratch MapKeyFrame with time -1 collects the interpolated value of every
     * key for timeMul, and only after all twelve are filled is it passed to OooOoO once per key.
     */
    @Override
    public  void interpolateBetween(long timeMul, HVEKeyFrame prevKeyFrame, HVEKeyFrame nextKeyFrame) {
        // Casting null to MapKeyFrame succeeds, so a missing neighbour is passed on as null rather
        // than rejected here.
        if ((prevKeyFrame == null || (prevKeyFrame instanceof MapKeyFrame )) && (nextKeyFrame == null || (nextKeyFrame instanceof MapKeyFrame ))) {
            MapKeyFrame keyFrame = new MapKeyFrame(-1L);
            MapKeyFrame previous = (MapKeyFrame) prevKeyFrame;
            MapKeyFrame next = (MapKeyFrame) nextKeyFrame;
            com.google.gson.internal.OooO0O0_2.interpolateFloat(timeMul, previous, next, "HueAdjust", keyFrame);
            com.google.gson.internal.OooO0O0_2.interpolateFloat(timeMul, previous, next, "Brightness", keyFrame);
            com.google.gson.internal.OooO0O0_2.interpolateFloat(timeMul, previous, next, "Contrast", keyFrame);
            com.google.gson.internal.OooO0O0_2.interpolateFloat(timeMul, previous, next, "Saturation", keyFrame);
            com.google.gson.internal.OooO0O0_2.interpolateFloat(timeMul, previous, next, "Temperature", keyFrame);
            com.google.gson.internal.OooO0O0_2.interpolateFloat(timeMul, previous, next, "Sharpness", keyFrame);
            com.google.gson.internal.OooO0O0_2.interpolateFloat(timeMul, previous, next, "fade", keyFrame);
            com.google.gson.internal.OooO0O0_2.interpolateFloat(timeMul, previous, next, "exposure", keyFrame);
            com.google.gson.internal.OooO0O0_2.interpolateFloat(timeMul, previous, next, "grain", keyFrame);
            com.google.gson.internal.OooO0O0_2.interpolateFloat(timeMul, previous, next, "highlight", keyFrame);
            com.google.gson.internal.OooO0O0_2.interpolateFloat(timeMul, previous, next, "shadows", keyFrame);
            com.google.gson.internal.OooO0O0_2.interpolateFloat(timeMul, previous, next, "vignette", keyFrame);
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

    /**
     * Writes each of the twelve keys into the given MapKeyFrame through OoooO00. A key frame of
     * any other type only produces the "saveToKeyFrame error" debug log.
     */
    @Override
    public void addKeyFrame(HVEKeyFrame keyFrame) {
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

    /**
     * Reads the twelve keys back through OoooO0, but only for keyFrameType 4, the same number this
     * class passes to the holder's OooOo0. Any other type or class is ignored without a log.
     */
    @Override
    public void insertKeyFrame(HVEKeyFrame keyFrame, int keyFrameType) {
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

    /**
     * Replacing an existing holder only logs a warning, and the old one is dropped. A null
     * argument detaches the holder, which makes getFrameData return null and stops the holder
     * calls in Oooo0oO and update.
     */
    @Override
    public void setFrameData(com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 holder) {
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
        // The key check and the old value are both read before super.Oooo0oO runs, because after
        // that call the key is already present and the stored value may equal the new one.
        boolean isNewKey = !OooO0Oo.containsKey(key);
        float oldValue = OooOooO(key);
        super.Oooo0oO(value, key);
        // A newly added key makes the holder's OooOo0 run with 4, the same call setFrameData makes
        // on attach.
        if (isNewKey) {
            com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 holder = OooOOOo;
            if (holder != null) {
                holder.OooOo0(4);
            }
        }

        // Float.compare treats 0.0 and -0.0 as different and NaN as equal to itself, so setting
        // -0.0 over 0.0 counts as a change, while setting NaN over NaN does not.
        if (Float.compare(oldValue, value) != 0) {
            com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 holder = OooOOOo;
            if (holder != null) {
                holder.OooOOOO();
            }
        }

    }

    /**
     * Passes timeUs to the holder's OooOo0O only when a frame is given, a holder is attached and
     * frameBufferId is non-zero. Within this class, frameBufferId is set only by renderFrame, so
     * calls before the first render with a real output framebuffer do nothing. frame is read only
     * for the null check.
     */
    @Override
    public void update(long timeUs, BitmapFrame frame) {
        if (frame != null && frameBufferId != 0) {
            com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 holder = OooOOOo;
            if (holder != null) {
                holder.OooOo0O(timeUs);
            }
        }

    }
}
