/*
 * Applies a look-up-table filter: renderFrame draws the frame's input texture through a LUT
 * texture into the target framebuffer, weighted by the float parameter "FILTER_STRENTH_KEY". That
 * parameter is the one key-framed value, handled through addKeyFrame, insertKeyFrame (number 3)
 * and interpolateBetween, and the Oooo0oO override passes 3 to keyFrameHolder when the key first
 * appears. setListener posts the release of the LUT texture and bitmap to a handler, so the GL
 * deletes run on that handler's thread.
 */
package app.effect;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import app.editor.TableSchema;
import app.log3.AppLog2;
import app.preload.FrameInfo;
import app.render2.BitmapFrame;
import app.render2.BitmapTexture;
import app.render2.LutShaderProgram;
import app.render2.TextureRenderer;
import app.resource.MiscHeader;
import app.text.StringUtil;
import app.util3.BitmapUtils;

import com.google.gson.internal.OooO0O0_2;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame;

import java.lang.ref.WeakReference;
import java.nio.Buffer;

import render.RenderTrack;

import video.keyframe.KeyFrameContainer;
import video.keyframe.MapKeyFrame;

public final class LutFilterEffect extends HVEEffect implements RenderTrack, KeyFrameContainer {
    public BitmapTexture lutFilter;
    public int height;
    public Bitmap lutBitmap;
    /**
     * Holds the target framebuffer id read from frameInfo.outputFramebuffer in renderFrame, not a
     * blend amount. The blend amount is the FILTER_STRENTH_KEY parameter.
     */
    public int intensity;
    public com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 keyFrameHolder;
    public int width;

    public LutFilterEffect(WeakReference<HuaweiVideoEditor> weakReference, HVEEffect.OooO00o_2 options) {
        super(weakReference, options, HVEEffect.HVEEffectType.FILTER);
        if (options.OooO00o.contains("#@$%{}#@$%")) {
            options.OooO00o.substring(0, 12);
        }
        int i2 = AppLog2.DEFAULT_VALUE;
        MiscHeader miscHeader = (MiscHeader) (Object) TableSchema.fromPath(options.OooO0OO).columns;
        if (miscHeader != null) {
            "filter".equals(miscHeader.getType());
        }
        throw null;
    }

    @Override
    public final void addKeyFrame(HVEKeyFrame hveKeyFrame) {
        if (!(hveKeyFrame instanceof MapKeyFrame)) {
            AppLog2.logDebug("saveToKeyFrame error");
            return;
        }
        OoooO00((MapKeyFrame) hveKeyFrame, "FILTER_STRENTH_KEY");
    }

    @Override
    public final void interpolateBetween(long j, HVEKeyFrame hveKeyFrame, HVEKeyFrame hveKeyFrame2) {
        if ((hveKeyFrame == null || (hveKeyFrame instanceof MapKeyFrame)) && (hveKeyFrame2 == null || (hveKeyFrame2 instanceof MapKeyFrame))) {
            MapKeyFrame mapKeyFrame = new MapKeyFrame(-1L);
            // Any non-null neighbour of another type makes the call do nothing. The interpolated
            // float goes into a scratch frame at time -1, and OooOoO takes it from there.
            OooO0O0_2.interpolateFloat(j, (MapKeyFrame) hveKeyFrame, (MapKeyFrame) hveKeyFrame2, "FILTER_STRENTH_KEY", mapKeyFrame);
            OooOoO(mapKeyFrame, "FILTER_STRENTH_KEY");
        }
    }

    @Override
    public final void insertKeyFrame(HVEKeyFrame hveKeyFrame, int i) {
        // Only the number 3 is handled, matching the value Oooo0oO passes to the holder.
        if (i != 3 || !(hveKeyFrame instanceof MapKeyFrame)) {
            return;
        }
        OoooO0((MapKeyFrame) hveKeyFrame, "FILTER_STRENTH_KEY");
    }

    @Override
    public final com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 getFrameData() {
        return this.keyFrameHolder;
    }

    @Override
    public final void renderFrame(long j, FrameInfo frameInfo) {
        this.intensity = frameInfo.outputFramebuffer;
        // 0 means there is no target framebuffer, so nothing is drawn and width and height keep
        // their last values.
        if (this.intensity == 0) {
            return;
        }
        this.width = frameInfo.inputTexture;
        this.height = frameInfo.inputFramebuffer;
        int i = AppLog2.DEFAULT_VALUE;
        // The LUT texture is built once and reused on later frames until the release posted by
        // setListener sets lutFilter back to null.
        if (this.lutFilter == null) {
            this.lutBitmap = BitmapUtils.decodeScaled(null);
            this.lutFilter = new BitmapTexture(this.lutBitmap, this.intensity);
        }
        BitmapTexture bitmapTexture = this.lutFilter;
        if (bitmapTexture == null) {
            AppLog2.logDebug("lutFilter is Null : " + 0);
            return;
        }
        // The target framebuffer id and the current strength are copied onto the texture object
        // each frame, because the drawing below reads them from there.
        bitmapTexture.index = this.intensity;
        bitmapTexture.alpha = OooOooO("FILTER_STRENTH_KEY");
        BitmapTexture bitmapTexture2 = this.lutFilter;
        int i2 = this.width;
        int i3 = this.height;
        // The size check is left to areBothValid; on failure the pair is logged and the frame is
        // skipped.
        if (!bitmapTexture2.areBothValid(i2, i3)) {
            StringUtil.logIntPair(i2, i3, "width and height should not null, but width is :", "\t height is: ");
            return;
        }
        int i4 = bitmapTexture2.index;
        if (i4 == 0) {
            return;
        }
        // The returned texture id is kept in bitmapTexture2.width, bound below as the input
        // sampler and deleted at the end of this call, so it lives for one frame only.
        bitmapTexture2.width = TextureRenderer.createAttachedTexture(i4, i2, i3);
        // Draw the input texture through the LUT texture into the framebuffer
        GLES20.glBindFramebuffer(36160, bitmapTexture2.index);
        GLES20.glViewport(0, 0, i2, i3);
        GLES20.glClear(16384);
        LutShaderProgram program = bitmapTexture2.region;
        program.use();
        // The LUT goes on texture unit 1 and the input on unit 0. Each glUniform1i must name the
        // same unit its texture was bound to.
        GLES20.glActiveTexture(33985);
        GLES20.glBindTexture(3553, bitmapTexture2.textureId);
        GLES20.glUniform1i(program.lutTextureHandle, 1);
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(3553, bitmapTexture2.width);
        GLES20.glUniform1i(program.inputTextureHandle, 0);
        // The shader's intensity is alpha, the FILTER_STRENTH_KEY value read above.
        GLES20.glUniform1f(program.intensityHandle, bitmapTexture2.alpha);
        ((Buffer) bitmapTexture2.vertexBuffer).position(0);
        GLES20.glEnableVertexAttribArray(program.positionHandle);
        GLES20.glVertexAttribPointer(program.positionHandle, 2, 5126, false, 0, (Buffer) bitmapTexture2.vertexBuffer);
        ((Buffer) bitmapTexture2.texCoordBuffer).position(0);
        GLES20.glEnableVertexAttribArray(program.texCoordHandle);
        GLES20.glVertexAttribPointer(program.texCoordHandle, 2, 5126, false, bitmapTexture2.vertexDataSize, (Buffer) bitmapTexture2.texCoordBuffer);
        // Mode 5 is GL_TRIANGLE_STRIP, drawing vertexCount vertices.
        GLES20.glDrawArrays(5, 0, bitmapTexture2.vertexCount);
        GLES20.glDisableVertexAttribArray(program.positionHandle);
        GLES20.glDisableVertexAttribArray(program.texCoordHandle);
        // Texture, program and framebuffer are unbound so later passes start from default GL
        // state.
        GLES20.glBindTexture(3553, 0);
        GLES20.glUseProgram(0);
        GLES20.glBindFramebuffer(36160, 0);
        GLES20.glDeleteTextures(1, new int[]{bitmapTexture2.width}, 0);
    }

    @Override
    public final void setListener(com.huawei.hms.videoeditor.sdk.engine.rendering.OooO0O0_2.OooO0O0_3 handler) {
        // Without a handler, nothing is released.
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public final void run() {
                if (LutFilterEffect.this.lutFilter != null) {
                    int[] iArr = {LutFilterEffect.this.lutFilter.textureId};
                    AppLog2.logInfo("release texture:" + iArr[0]);
                    // A texture id of 0 is never passed to glDeleteTextures.
                    if (iArr[0] != 0) {
                        GLES20.glDeleteTextures(1, iArr, 0);
                    }
                    // Cleared so the next renderFrame builds a new LUT texture.
                    LutFilterEffect.this.lutFilter = null;
                }
                if (LutFilterEffect.this.lutBitmap != null && !LutFilterEffect.this.lutBitmap.isRecycled()) {
                    LutFilterEffect.this.lutBitmap.recycle();
                }
                OooO0O0_2.deleteTexture(0);
            }
        });
    }

    @Override
    public final void setFrameData(com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 holder) {
        // A second holder replaces the first with only a warning, and unlike in ChromaKeyEffect
        // the new holder gets no call here.
        if (this.keyFrameHolder != null) {
            AppLog2.logWarn("attachKeyFrameHolder replace key frame holder");
        }
        this.keyFrameHolder = holder;
    }

    @Override
    public final void Oooo0oO(float f, String str) {
        // Presence and old value are read before the super call stores f, because afterwards
        // neither could be recovered.
        boolean z = !OooO0Oo.containsKey(str);
        float oldValue = OooOooO(str);
        super.Oooo0oO(f, str);
        if (z) {
            com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 holder = this.keyFrameHolder;
            if (holder != null) {
                holder.OooOo0(3);
            }
        }
        // Changes under 1e-6 count as none, so 0.5 followed by 0.5000005 does not reach OooOOOO.
        if (Math.abs(oldValue - f) < 1.0E-6f) {
            return;
        }
        com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 holder2 = this.keyFrameHolder;
        if (holder2 != null) {
            holder2.OooOOOO();
        }
    }

    @Override
    public final void update(long j, BitmapFrame bitmapFrame) {
    }
}
