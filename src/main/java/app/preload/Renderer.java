/*
 * Draws one timeline frame into a given framebuffer when the render engine calls back, and
 * forwards compile signals to a handler. OooO00o holds the editor only weakly and builds a
 * FrameInfo from the engine size and the FBO. renderType then picks a pass: a fixed-time pass, a
 * full pass over all lanes and timeline effects, or a single-lane preview that may also capture a
 * bitmap. Afterward an overlay asset is drawn, and any waiting bitmap callback is fired once.
 * OooO0O0 runs under the editor lock and acts only in the COMPILE state.
 */
package app.preload;

import android.opengl.GLES20;
import android.os.Handler;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.engine.rendering.OooO00o_2;
import com.huawei.hms.videoeditor.sdk.lane.HVELane;
import com.huawei.hms.videoeditor.sdk.lane.OooO0O0_2;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;
import com.huawei.hms.videoeditor.sdk.canvas.T;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import render.texture.FboInfo;
import app.log3.AppLog2;
import app.render2.BitmapHolder;
import render.RenderTrack;

public final class Renderer implements OooO00o_2.OooO00o_3 {
    /**
     * Weak, so this callback does not keep the editor alive; each callback returns early once the
     * editor has been collected.
     */
    public final WeakReference<HuaweiVideoEditor> editorRef;

    public Renderer(HuaweiVideoEditor editor) {
        this.editorRef = new WeakReference<>(editor);
    }

    @Override
    public final void OooO00o(long timeUs, FboInfo fbo) {
        AppLog2.logInfo("onDrawFrame: " + timeUs);
        final HuaweiVideoEditor videoEditor = this.editorRef.get();
        if (videoEditor == null) {
            return;
        }

        T paramT = new T();
        paramT.a(fbo.textureId);
        paramT.b(fbo.framebufferId);
        OooO00o_2 renderEngine = videoEditor.Oooo0;
        // flags carries fbo.lastAttachedId, which is later used as the target framebuffer for
        // clears and timeline effects.
        FrameInfo frameInfo = new FrameInfo(
                renderEngine.OooO00o,
                renderEngine.OooO0O0,
                fbo.lastAttachedId);

        // Nothing is drawn while the editor is stopped.
        if (videoEditor.OooO0o.OooO00o == HuaweiVideoEditor.f.STOP) {
            AppLog2.logDebug("onDrawFrame: StateEngine is in the stop state");
            return;
        }

        BitmapHolder bmpHolder = null;

        // A bitmap is captured only for renderType 3, and only when a callback is waiting for it.
        if (paramT.a() == 3 && videoEditor.OooOoo0 != null) {
            bmpHolder = new BitmapHolder();
        }

        HVETimeLine timeLine = videoEditor.OooOOO0();
        if (timeLine == null) {
            return;
        }

        // The frame is skipped unless at least one lane from OooOOOo() holds assets; a null list
        // counts as no assets.
        boolean nullCheck = true;

        if (timeLine.OooOOOo() != null) {
            for (OooO0OO_2 lane : timeLine.OooOOOo()) {
                if (lane.OooO0oO != null && !lane.OooO0oO.isEmpty()) {
                    nullCheck = false;
                    break;
                }
            }
        }

        if (nullCheck) {
            return;
        }

        int renderType = paramT.a();
        // The special-time pass of types 0 and 1 skips the overlay asset below.
        boolean drawOverlay = true;

        // Type 2 draws only OooOO0 and OooOO0O at the fixed time 2147483646, whatever timeUs is,
        // and then still draws the overlay.
        if (renderType == 2) {
            if (timeLine.OooOO0 != null) {
                timeLine.OooOO0.OooOo0(2147483646L, Collections.EMPTY_LIST, frameInfo);
            }
            if (timeLine.OooOO0O != null) {
                timeLine.OooOO0O.OooOo0(2147483646L, frameInfo);
            }
        } else if (renderType == 1 || renderType == 0) {
            // At the fixed time 2147483646, only OooOO0 and OooOO0O draw.
            if (timeUs == 2147483646L) {
                if (timeLine.OooOO0 != null) {
                    timeLine.OooOO0.OooOo0(timeUs, Collections.EMPTY_LIST, frameInfo);
                }
                if (timeLine.OooOO0O != null) {
                    timeLine.OooOO0O.OooOo0(timeUs, frameInfo);
                }
                drawOverlay = false;
            } else {
                int i = frameInfo.flags;

                // Builds sortedList in the lanes' own order. Lane 0 goes first; then, on the first
                // outer pass, every later lane is added and told its position through OooO0o. With
                // three lanes, the others get 1 and 2, and the loop breaks once the sizes match.
                List<OooO0OO_2> sortedList = new ArrayList<>();
                CopyOnWriteArrayList laneList = timeLine.OooO0o;
                sortedList.add((OooO0OO_2) laneList.get(0));

                for (int index = 0; index < laneList.size(); index++) {
                    for (int tempId = 1; tempId < laneList.size(); tempId++) {
                        OooO0OO_2 tempLane = (OooO0OO_2) laneList.get(tempId);
                        tempLane.getClass();
                        if (index == 0) {
                            tempLane.OooO0o(sortedList.size());
                            sortedList.add(tempLane);
                        }
                    }
                    if (sortedList.size() == laneList.size()) {
                        break;
                    }
                }

                for (OooO0OO_2 lane : sortedList) {
                    if (lane == null) {
                        continue;
                    }

                    // For a lane whose OoooO0() is true, the target framebuffer is cleared when
                    // the lane is empty, or when timeUs lies outside the span from the first
                    // asset's OooO0OO to the last asset's OooO0Oo. For example, assets spanning
                    // 1000 to 5000 leave it uncleared at 3000 but clear it at 6000.
                    if (lane.OoooO0()) {
                        boolean bl = true;
                        if (lane.OooO0oO != null && !lane.OooO0oO.isEmpty()) {
                            long startTime = lane.OooO(0).OooO0OO;
                            long endTime = lane.OooO(lane.OooO0oO.size() - 1).OooO0Oo;

                            if (timeUs <= endTime && timeUs >= startTime) {
                                bl = false;
                            }
                        }
                        if (bl) {
                            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, i);
                            GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
                            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
                        }
                    }

                    // Each lane draws with its own lane-keyed effects plus all ADJUST and FILTER
                    // effects at timeUs; outputTexture is set to the lane's OooO0o before the
                    // draw.
                    List<HVEEffect> normalEffects = timeLine.OooOo0o(lane.OooO0o, timeUs);
                    frameInfo.outputTexture = lane.OooO0o;
                    normalEffects.addAll(timeLine.OooOo(timeUs, HVEEffect.HVEEffectType.ADJUST));
                    normalEffects.addAll(timeLine.OooOo(timeUs, HVEEffect.HVEEffectType.FILTER));
                    lane.OooOo0(timeUs, normalEffects, frameInfo);
                }

                List<HVEEffect> normalEffects = timeLine.OooOo(timeUs, HVEEffect.HVEEffectType.NORMAL);
                // For NORMAL effects, the input fields are reused to pass the frame width and
                // height, not ids.
                frameInfo.outputFramebuffer = i;
                frameInfo.inputTexture = frameInfo.width;
                frameInfo.inputFramebuffer = frameInfo.height;

                for (HVEEffect effect : normalEffects) {
                    RenderTrack renderTrack = (RenderTrack) effect;
                    renderTrack.renderFrame(timeUs, frameInfo);
                }

                // These run after the per-lane draws and the NORMAL effects, in this order.
                if (timeLine.OooOOO0 != null) {
                    timeLine.OooOOO0.OooOo0(timeUs, frameInfo);
                }

                if (timeLine.OooOO0o != null) {
                    timeLine.OooOO0o.OooOo0(timeUs, frameInfo);
                }

                for (OooO0O0_2 lane : timeLine.OooO0oo) {
                    lane.OooOo0(timeUs, frameInfo);
                }

                // Type 1 differs from type 0 only by this final fixed-time draw of OooOO0O.
                if (renderType == 1 && timeLine.OooOO0O != null) {
                    timeLine.OooOO0O.OooOo0(2147483646L, frameInfo);
                }
            }
        } else if (renderType == 3) {
            // Single-lane preview: an out-of-range index draws nothing, and a frame is drawn only
            // when exactly one asset sits on the lane at timeUs. A video asset must be ready
            // (OooOo0o), and any RuntimeException from its draw is swallowed; an image asset draws
            // with no effects.
            int laneIndex = paramT.b();
            if (laneIndex >= 0 && laneIndex < timeLine.OooO0o.size()) {
                HVELane lane = timeLine.OooO0o.get(laneIndex);
                ArrayList assets = lane.OooOO0o(lane.OooO0oO, timeUs, timeUs);

                if (!assets.isEmpty()) {
                    HVEAsset firstAsset = (HVEAsset) assets.get(0);
                    if (assets.size() == 1) {
                        if (firstAsset instanceof com.huawei.hms.videoeditor.sdk.asset.OooO0o_2) {
                            com.huawei.hms.videoeditor.sdk.asset.OooO0o_2 videoAsset =
                                    (com.huawei.hms.videoeditor.sdk.asset.OooO0o_2) firstAsset;
                            synchronized (videoAsset.Oooo0oO) {
                                if (!videoAsset.OooOo0o) {
                                    AppLog2.logWarn("onDrawFrame: asset is not ready");
                                } else {
                                    videoAsset.OoooO0O.OooO00o(0.0F, 0.0F, 1.0F, 1.0F);
                                    int level = AppLog2.logLevel;
                                    videoAsset.Oooo.OooO00o.getClass();

                                    try {
                                        videoAsset.OoooO.OooO0Oo(frameInfo.width, frameInfo.height, timeUs, bmpHolder);
                                    } catch (RuntimeException e) {
                                        int errorLevel = AppLog2.logLevel;
                                    }
                                }
                            }
                        } else if (firstAsset instanceof com.huawei.hms.videoeditor.sdk.asset.OooO0O0_2) {
                            com.huawei.hms.videoeditor.sdk.asset.OooO0O0_2 imageAsset =
                                    (com.huawei.hms.videoeditor.sdk.asset.OooO0O0_2) firstAsset;
                            imageAsset.OoooOo0(timeUs, Collections.emptyList(), frameInfo);
                        }
                    }
                }
            } else {
                int level = AppLog2.logLevel;
            }
        } else {
            AppLog2.logDebug("Wrong RenderType, onDrawFrame Failed");
        }

        // Unknown render types still reach this overlay draw.
        if (drawOverlay && timeLine.OooOOo != null) {
            timeLine.OooOOo.OoooOo0(timeUs, Collections.emptyList(), frameInfo);
        }

        if (bmpHolder != null) {
            synchronized (videoEditor) {
                if (videoEditor.OooOOOo()) {
                    videoEditor.OooOoo.a(0);
                    videoEditor.Oooo0.OooO00o(videoEditor.OooOoo);
                }
            }

            // The waiting callback receives the captured bitmap and its time, then is cleared so
            // each request is answered once.
            HuaweiVideoEditor.OooO0OO_2 viewOptCallback = videoEditor.OooOoo0;
            if (viewOptCallback != null) {
                viewOptCallback.OooO0O0(bmpHolder.bitmap, bmpHolder.timeUs);
                videoEditor.OooOoo0 = null;
            }
        }
    }

    /**
     * When compiling and the timeline's OooOOOo flag is set, posts an empty message 0 to the
     * Handler held by the timeline's callback. The callback is cast to one concrete class, so any
     * other implementation would throw ClassCastException.
     */
    @Override
    public final void OooO0O0() {
        HuaweiVideoEditor videoEditor = this.editorRef.get();
        if (videoEditor == null) {
            return;
        }
        synchronized (videoEditor) {
            if (videoEditor.OooO0o.OooO00o != HuaweiVideoEditor.f.COMPILE) {
                return;
            }
            HVETimeLine timeLine = videoEditor.OooOO0o;
            if (timeLine != null && timeLine.OooOOOo) {
                HVETimeLine.OooO00o_2 callback = timeLine.OooOOo0;
                if (callback == null) {
                    return;
                }

                androidx.camera.core.impl.OooO_2 videoSequence = (androidx.camera.core.impl.OooO_2) callback;
                Handler handler = (Handler) videoSequence.target;
                handler.sendEmptyMessage(0);
            }
        }
    }
}
