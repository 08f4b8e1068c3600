/*
 * Keeps one timeline lane of video and image assets in time order, together with a list of
 * transition effects, and keeps the two consistent through every edit: insert, remove, split,
 * trim, reorder, speed or speed-curve change, path replacement and reversal. Each effect names the
 * two assets it joins by their list positions in its "from" and "to" params, so most edits first
 * remove the affected effects, shift or renumber the assets, and then rebind the effects through
 * bindTransitionEffect. Lane 0 is the main lane and is kept gap-free: length changes there shift
 * every later asset. On any other lane, overlaps are rejected or the asset is moved to a free
 * overlay lane. At render time drawFrame draws the one or two assets that cover a timestamp and
 * feeds their textures to the transition between them, while GPU-side releases are posted to the
 * renderer's handler. toDraft and restoreState save and rebuild the lane, its assets and its
 * effects.
 */
package com.huawei.hms.videoeditor.sdk.lane;

import ad.bridge.ByteEncoder;

import android.os.Handler;
import android.text.TextUtils;
import android.view.animation.PathInterpolator;

import app.audio.decode.AudioEngine;
import app.client.ClientInfo;
import app.editor2.AbstractKeyFrameAsset;
import app.editor2.CutArea;
import app.editor2.CutProvider;
import app.editor2.ElementLayout;
import app.editor2.PlaybackControl;
import app.effect.TextureSwapTransition;
import app.log3.AppLog2;
import app.log3.MediaUtils;
import app.log3.SizeUtils;
import app.log3.TimelineUtils;
import app.media.VideoReverser;
import misc.MiscHelper;
import app.netutil.NetworkHelper;
import app.preload.FrameInfo;
import app.preload.PreloadTask;
import app.preload.ShaderProgram;
import app.render.LuaEffect;
import app.render2.AnimationSwapCommand;
import app.render2.AssetTimeOperation;
import app.render2.BitmapFrame;
import app.render2.ChangeSpeedCurveTask;
import app.render2.TaskExecutor;
import app.render2.TemperatureKeyframe;
import com.huawei.hms.videoeditor.HVEEditorLibraryApplication;
import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.EditorAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.ImageAsset;
import com.huawei.hms.videoeditor.sdk.asset.VideoAsset;
import com.huawei.hms.videoeditor.sdk.bean.HVECanvas;
import com.huawei.hms.videoeditor.sdk.bean.HVECut;
import com.huawei.hms.videoeditor.sdk.canvas.CanvasOperation;
import com.huawei.hms.videoeditor.sdk.effect.EffectFactory;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.engine.audio.AudioAdjustment;
import com.huawei.hms.videoeditor.sdk.engine.extractor.HmcMediaExtractor;
import com.huawei.hms.videoeditor.sdk.engine.rendering.Renderer;
import com.huawei.hms.videoeditor.sdk.keyframe.HVEKeyFrame;
import com.huawei.hms.videoeditor.sdk.keyframe.KeyFrameController;

import editor.geometry.ExportParams;
import editor.geometry.Fraction;
import editor.geometry.SizeF;

import effect.task.ReleaseLaneEffectsTask;
import effect.task.ReverseCallback;

import java.io.File;
import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ThreadPoolExecutor;

import render.RenderSurface;
import render.RenderTrack;

import timeline.KeyFrame;
import timeline.PlaybackSpeed;

import tts.callback2.SynthesisListener;

import video.editor.model.AssetInfo;
import video.editor.model.EffectInfo;
import video.editor.model.TrackSegment;

public final class HVEVideoLane extends HVELane {
    /**
     * Held weakly so the lane does not keep the editor alive. getRenderer and reverseAsset resolve
     * it on each call and give up when the referent has been cleared.
     */
    public final WeakReference<HuaweiVideoEditor> editorRef;

    /**
     * Each effect's "from" and "to" int params are positions in the asset list, and its index
     * field is kept equal to its own position here by updateEffectIndices. removeTransitionEffect
     * looks an effect up by that index. Because the list is copy-on-write, loops such as those in
     * reorderAssets and duplicateAsset can remove effects while iterating, since they walk the
     * snapshot taken when the loop began.
     */
    public final CopyOnWriteArrayList<HVEEffect> effects = new CopyOnWriteArrayList<>();

    /**
     * Copied into each asset that insertAsset adds and saved as the draft segment's selected flag.
     */
    public boolean soundEnabled = false;

    /**
     * Holds the most recently started reverser from reverseAsset.
     */
    public VideoReverser reverseTask;

    /**
     * Passed to each asset's applyAdjustment in applyAssetsAt.
     */
    public Fraction listener;

    public final HVETimeLine timeLine;

    /**
     * Lane-wide canvas, set by setLaneCanvas even when that call returns false. When non-null,
     * insertAsset gives it to new assets on any lane.
     */
    public HVECanvas canvas = null;

    /**
     * The lane type is fixed to VIDEO here. The asset list and lane index come from the HVELane
     * base.
     */
    public HVEVideoLane(HVETimeLine.LaneCallback callback, HVETimeLine timeLine, WeakReference<HuaweiVideoEditor> editorRef) {
        super(callback);
        this.editorRef = editorRef;
        this.laneType = HVELaneType.VIDEO;
        this.timeLine = timeLine;
    }

    /**
     * Linear scan that returns the first effect whose "from" param equals the given asset
     * position, or null. bindTransitionEffect removes any existing effect for a "from" position
     * before adding a new one, so the first match is normally the only match.
     */
    public final HVEEffect findTransitionEffect(int fromIndex) {
        for (HVEEffect effect : this.effects) {
            if (effect.getIntParam("from") == fromIndex) {
                return effect;
            }
        }
        return null;
    }

    /**
     * Recomputes every effect's time window from the current positions of its assets, and must run
     * after assets move or change length. For example, a TRANSITION_NORMAL effect of 1000 between
     * an asset ending at 5000 and one starting at 5000 gets 4500 to 5500. Any other type with
     * duration 800 and a "from" asset ending at 5000 gets 4200 to 5000.
     */
    public final void refreshEffectTimes() {
        for (HVEEffect effect : this.effects) {
            int fromIndex = effect.getIntParam("from");
            long duration = effect.getDuration();
            // A TRANSITION_NORMAL effect is centred on the cut: half of it lies before the end of
            // the "from" asset and half after the start of the "to" asset. Its duration is written
            // back unchanged.
            if (effect.type == HVEEffect.HVEEffectType.TRANSITION_NORMAL) {
                long half = duration / 2L;
                effect.setStartTime(this.getAsset(effect.getFromIndex()).endTime - half);
                effect.setEndTime(this.getAsset(effect.getToIndex()).startTime + half);
                effect.setDuration(duration);
                continue;
            }
            // Every other type sits at the tail of the "from" asset, ending exactly where that
            // asset ends.
            HVEAsset asset = this.getAsset(fromIndex);
            effect.setStartTime(asset.endTime - effect.getDuration());
            effect.setEndTime(asset.endTime);
        }
    }

    /**
     * Rebuilds assets first, in draft order, through insertAsset so that position and canvas rules
     * apply. Effects are then created from their descriptors and added with their saved state,
     * without being rebound. Effects that EffectFactory cannot create are skipped.
     */
    @Override
    public final void restoreState(TrackSegment trackSegment) {
        soundEnabled = trackSegment.selected;
        for (AssetInfo assetInfo : trackSegment.assets) {
            EditorAsset asset;
            // 104 marks a video asset in the draft
            if (assetInfo.getType() == 104) {
                // A video is constructed with its whole source length: the timeline span plus both
                // trim offsets. For example, start 0, end 4000, start offset 500 and end offset
                // 1000 give 5500.
                long startOffset = assetInfo.startOffset;
                long offsets = assetInfo.endOffset + startOffset;
                long duration = assetInfo.endTime - assetInfo.startTime + offsets;
                asset = new VideoAsset(editorRef, assetInfo.path, duration, assetInfo.trackIndex, assetInfo.linkedIndex);
            } else {
                asset = new ImageAsset(editorRef, assetInfo.path, assetInfo.endTime - assetInfo.startTime,
                        assetInfo.trackIndex, assetInfo.linkedIndex);
            }
            long startTime = assetInfo.startTime;
            // If insertion fails, the title and saved state are not applied and the asset is not
            // kept.
            if (insertAsset(asset, startTime, assetInfo.endTime - startTime)) {
                asset.title = assetInfo.title;
                asset.restoreState(assetInfo);
            }
        }
        for (EffectInfo effectInfo : trackSegment.effects) {
            HVEEffect.EffectDescriptor descriptor = effectInfo.descriptor;
            HVEEffect effect = EffectFactory.create(editorRef, descriptor);
            if (effect != null) {
                effect.restoreState(effectInfo);
                this.effects.add(effect);
            }
        }
        // Assigned after the inserts because every insert recomputes laneDuration in
        // updateDuration. The saved range overrides that result.
        laneStart = trackSegment.startMs;
        laneDuration = trackSegment.endMs;
    }

    /**
     * Returns true only when MediaUtils.checkImageValid reports 0. Any other result logs a warning
     * and returns false.
     */
    public static boolean validateAssetPath(String path) {
        int result = MediaUtils.checkImageValid(path);
        if (result != 0) {
            AppLog2.logWarn("error asset");
            ShaderProgram shaderProgram = new ShaderProgram();
            shaderProgram.programId = result;
            return false;
        }
        return true;
    }

    /**
     * Captures a frame of an EditorAsset at timeUs, either as a snapshot or as a plain capture,
     * passing effectList through. It then writes size values into the frame's height and format
     * fields. When the asset has a cut, the values come from SizeUtils.fitSize against the cut
     * size. Otherwise they come from the asset's own width and height. Non-EditorAssets and a null
     * frame return without change.
     */
    public static void applyAssetSize(HVEAsset asset, long timeUs, boolean withSnapshot, ArrayList effectList) {
        if (!(asset instanceof EditorAsset)) {
            return;
        }
        EditorAsset editorAsset = (EditorAsset) asset;
        BitmapFrame frame;
        if (withSnapshot) {
            frame = editorAsset.captureSnapshot(timeUs, effectList);
        } else {
            frame = editorAsset.captureFrame(timeUs, effectList);
        }
        if (frame == null) {
            return;
        }
        // The asset is cast to CutProvider and, on this branch, to CutArea, so any EditorAsset
        // passed in must implement both.
        if (((CutProvider) asset).getCut() != null) {
            CutArea cutArea = (CutArea) asset;
            float[] fitted = SizeUtils.fitSize(frame.textureId, frame.width, (int) cutArea.getSize().width,
                    (int) cutArea.getSize().height);
            frame.height = (int) fitted[0];
            frame.format = (int) fitted[1];
        } else {
            frame.height = editorAsset.width;
            frame.format = editorAsset.height;
        }
    }

    /**
     * Walks the weak reference to the editor and then to its renderer, and returns null as soon as
     * any link is missing. Callers post release work to the returned handle and only log when it
     * is null.
     */
    public final Renderer.Handle getRenderer() {
        Reference reference = this.editorRef;
        if (reference == null) {
            return null;
        }
        HuaweiVideoEditor editor = (HuaweiVideoEditor) reference.get();
        if (editor == null) {
            return null;
        }
        Renderer renderer = editor.renderer;
        return renderer != null ? renderer.getHandle() : null;
    }

    /**
     * Rebuilds a video asset's duration from a speed curve. The audio speed adjustment is
     * released, the constant speed is reset to 1, the control points are resampled every 40 ms
     * into a speed curve, and that curve is turned into a time map whose length gives the new
     * timeline duration. Later assets then move as for a speed change. An index out of range
     * returns false. A non-video asset returns true with nothing changed. A null or empty speed
     * list clears the curve.
     */
    public final boolean changeAssetCurve(int index, String curveName, List<PlaybackSpeed> speeds) {
        if (index >= 0) {
            CopyOnWriteArrayList assetList = this.assets;
            if (index < assetList.size()) {
                HVEAsset asset = (HVEAsset) assetList.get(index);
                if (asset.getType() != HVEAsset.HVEAssetType.VIDEO) {
                    return true;
                }
                VideoAsset videoAsset = (VideoAsset) asset;
                AudioEngine audioEngine = videoAsset.audioEngine;
                if (audioEngine != null) {
                    // Releasing and nulling the adjustment drops audio speed state built for the
                    // previous speed, before the asset's speed is reset below.
                    AudioAdjustment adjustment = audioEngine.audioAdjustment;
                    if (adjustment != null) {
                        adjustment.release();
                        audioEngine.speedParameters = null;
                        audioEngine.audioAdjustment = null;
                    }
                }
                videoAsset.setSpeed(1.0F);
                long oldDuration = videoAsset.endTime - videoAsset.startTime;
                long newDuration;
                if (speeds != null && speeds.size() != 0) {
                    // The curve spans the trimmed source length, which is the part of the source
                    // that actually plays.
                    long sourceDuration = videoAsset.sourceDuration - videoAsset.trimIn - videoAsset.trimOut;
                    int size = speeds.size();
                    ArrayList<KeyFrame> timeList;
                    if (size > 0 && sourceDuration > 0L) {
                        // Control points (0, 0.5) and (1, 0.5) give an ease-in-out shape between
                        // neighbouring speed points.
                        PathInterpolator interpolator = new PathInterpolator(0.0F, 0.5F, 1.0F, 0.5F);
                        ArrayList<KeyFrame> curve;
                        if (speeds.size() <= 0) {
                            curve = null;
                        } else {
                            ArrayList<KeyFrame> points = new ArrayList<>();
                            KeyFrame previous = null;
                            for (int i = 0; i < speeds.size(); i++) {
                                PlaybackSpeed speed = speeds.get(i);
                                if (speed != null) {
                                    // If the first point does not start at position 0, a point at
                                    // 0 with the same speed is added first, so the curve covers
                                    // the whole source from its start.
                                    if (i == 0 && speed.position > 0.0F) {
                                        previous = new KeyFrame(0.0F, speed.speed, sourceDuration);
                                        points.add(previous);
                                    }
                                    KeyFrame point = new KeyFrame(speed, sourceDuration);
                                    if (previous == null) {
                                        points.add(point);
                                    } else if (point.time - previous.time >= 100L) {
                                        // points closer than 100 ms are dropped
                                        points.add(point);
                                    }
                                    // previous is advanced even when a point is dropped, so each
                                    // gap is measured from the previous input point, not from the
                                    // last kept one.
                                    previous = point;
                                }
                            }
                            // Closes the curve at the full source length with the last speed
                            // value. A kept last point less than 100 ms before that end is
                            // replaced by the closing point.
                            if (points.size() > 0 && points.get(points.size() - 1).time != sourceDuration) {
                                KeyFrame end = new KeyFrame(1.0F, points.get(points.size() - 1).value, sourceDuration);
                                KeyFrame last = points.get(points.size() - 1);
                                if (end.time - last.time < 100L) {
                                    points.remove(points.size() - 1);
                                }
                                points.add(end);
                            }
                            curve = new ArrayList<>();
                            int i = 0;
                            KeyFrame start = null;
                            // interpolate the curve in 40 ms steps
                            while (i < points.size() - 1) {
                                start = points.get(i);
                                i++;
                                KeyFrame next = points.get(i);
                                float startValue = start.value;
                                float endValue = next.value;
                                long endTime = next.time;
                                long startTime = start.time;
                                long span = endTime - startTime;
                                // Number of 40 ms samples in the segment minus one. For example, a
                                // span of 1000 gives 24 samples at start + step*1000/24. A span
                                // under 80 gives 0 or fewer samples, so that segment adds nothing.
                                long steps = span / 40L - 1L;
                                float delta = endValue - startValue;
                                int step = 0;
                                while (true) {
                                    long stepValue = step;
                                    if (stepValue >= steps) {
                                        break;
                                    }
                                    // The time uses long division by steps, while the easing
                                    // fraction below uses float division. The last sample of a
                                    // segment therefore falls just before the next control point.
                                    long time = stepValue * span / steps + startTime;
                                    float value = interpolator.getInterpolation((float) step / steps) * delta + start.value;
                                    curve.add(new KeyFrame(time, value));
                                    step++;
                                }
                            }
                            // Adds the final speed at the full source length unless the last
                            // segment already started there.
                            if (start != null && start.time != sourceDuration) {
                                curve.add(new KeyFrame(sourceDuration, points.get(points.size() - 1).value));
                            }
                        }
                        if (curve != null && curve.size() != 0) {
                            // The time map walks source time in 40 ms output ticks. Each tick
                            // advances source time by 40 × the speed at that point and records
                            // (tick × 40, source time, speed), starting from (0, 0).
                            timeList = new ArrayList<>();
                            long time = 0L;
                            timeList.add(new KeyFrame(0L, 0.0F));
                            int count = 0;
                            // For example, a constant speed of 2 over 1000 ms of source advances
                            // 80 per tick: after 12 ticks source time is 960, and the 13th tick
                            // reaches 1040 and stops the loop. That leaves 14 entries and a new
                            // duration of 13 × 40 = 520.
                            while (time < sourceDuration) {
                                count++;
                                float speedValue;
                                if (curve.size() == 0) {
                                    speedValue = time;
                                } else {
                                    // Speed is looked up by source time / 40 and clamped to the
                                    // last sample, so times past the curve reuse its final value.
                                    speedValue = curve.get(Math.min((int) (time / 40L), curve.size() - 1)).value;
                                }
                                time = (long) (40.0F * speedValue + time);
                                timeList.add(new KeyFrame(count * 40L, time, speedValue));
                            }
                        } else {
                            AppLog2.logDebug("getTime2timeList error :params empty");
                            timeList = null;
                        }
                    } else {
                        AppLog2.logDebug("init error, wrong params");
                        timeList = null;
                    }
                    // If no usable time map was built, the duration falls back to the trimmed
                    // source length, which is the length at speed 1.
                    newDuration = videoAsset.sourceDuration - videoAsset.trimIn - videoAsset.trimOut;
                    if (timeList != null && timeList.size() > 1) {
                        newDuration = (timeList.size() - 1) * 40L;
                    } else {
                        AppLog2.logDebug("getCurveDuration error :params empty");
                    }
                    videoAsset.speedCurveTimes = timeList;
                    videoAsset.setSpeedCurve(speeds);
                    videoAsset.setSpeedCurveSource(curveName, speeds);
                } else {
                    newDuration = videoAsset.sourceDuration - videoAsset.trimIn - videoAsset.trimOut;
                    videoAsset.speedCurveTimes = null;
                    videoAsset.setSpeedCurve(null);
                    videoAsset.setSpeedCurveSource(null, null);
                }
                long oldEndTime = videoAsset.endTime;
                long newEndTime = videoAsset.startTime + newDuration;
                // On the main lane, every later asset moves by the change in length. For example,
                // a duration going from 2000 to 520 moves all later assets 1480 earlier, so the
                // lane has no gap.
                if (this.isMainLane()) {
                    long shift = oldDuration - newDuration;
                    for (int i = index + 1; i < assetList.size(); i++) {
                        ((HVEAsset) assetList.get(i)).shiftTime(-1L * shift);
                    }
                } else {
                    // On an overlay lane, the new end is checked only against the next asset. If
                    // it would overlap, the asset is moved to a free overlay lane found for its
                    // current start and end. If no lane is found, or there is no editor reference,
                    // the method returns false with the asset's end unchanged.
                    int nextIndex = index + 1;
                    if (nextIndex < assetList.size() && newEndTime > ((HVEAsset) assetList.get(nextIndex)).startTime) {
                        Reference reference = this.editorRef;
                        if (reference == null) {
                            return false;
                        }
                        HVELane lane = TimelineUtils.findFreeOverlayLane((HuaweiVideoEditor) reference.get(),
                                asset.startTime, asset.endTime);
                        if (lane == null) {
                            return false;
                        }
                        // The end is set before the move so that moveAsset receives the new
                        // length. If the move fails, the old end is restored and false is
                        // returned. This path returns without refreshing effect times.
                        videoAsset.setEndTime(newEndTime);
                        HVETimeLine line = this.timeLine;
                        HVELaneType type = lane.getType();
                        int assetLaneIndex = asset.laneIndex;
                        int assetIndex = asset.index;
                        int targetLaneIndex = lane.laneIndex;
                        long startTime = asset.startTime;
                        if (!line.moveAsset(type, assetLaneIndex, assetIndex, targetLaneIndex, startTime,
                                asset.endTime - startTime)) {
                            videoAsset.setEndTime(oldEndTime);
                            return false;
                        }
                        this.updateDuration();
                        return true;
                    }
                }
                // Common path: apply the new end, recompute the lane end and re-place effects
                // around the changed asset.
                videoAsset.setEndTime(newEndTime);
                this.updateDuration();
                this.refreshEffectTimes();
                return true;
            }
        }
        return false;
    }

    /**
     * Checks that the index holds a VideoAsset, then returns the result of ChangeSpeedCurveTask.
     * Anything else is logged and returns false.
     */
    public final boolean changeAssetSpeedCurve(int index, String name, List<PlaybackSpeed> speedCurveData) {
        CopyOnWriteArrayList assetList = this.assets;
        if (index < assetList.size() && index >= 0 && assetList.get(index) instanceof VideoAsset) {
            return new ChangeSpeedCurveTask(this, index, name, speedCurveData).execute();
        }
        NetworkHelper.logStringInt("changeAssetSpeed invalid param: ", index);
        return false;
    }

    /**
     * Requires a positive speed and a VideoAsset at the index. Valid input is delegated to
     * TemperatureKeyframe and its result returned; anything else is logged and returns false.
     */
    public final boolean changeAssetSpeed(float speed, int index) {
        CopyOnWriteArrayList assetList = this.assets;
        if (index < assetList.size() && index >= 0 && !(speed <= 0.0F) && assetList.get(index) instanceof VideoAsset) {
            return new TemperatureKeyframe(this, index, speed).execute();
        }
        NetworkHelper.logStringInt("changeAssetSpeed invalid param: ", index);
        return false;
    }

    /**
     * Sets a constant speed and clears any speed curve. The index must be in range, because the
     * list lookup happens before any check, and speed must be non-zero because it divides the
     * source length. Non-video assets return false.
     */
    public final boolean setAssetSpeedRaw(float speed, int index) {
        CopyOnWriteArrayList assetList = this.assets;
        HVEAsset asset = (HVEAsset) assetList.get(index);
        if (asset.getType() != HVEAsset.HVEAssetType.VIDEO) {
            return false;
        }
        VideoAsset videoAsset = (VideoAsset) asset;
        videoAsset.speedCurveTimes = null;
        videoAsset.setSpeedCurve(null);
        videoAsset.setSpeedCurveSource(null, null);
        long oldEndTime = videoAsset.endTime;
        long startTime = videoAsset.startTime;
        long oldDuration = oldEndTime - startTime;
        // New length = trimmed source / speed. For example, 6000 of source at speed 1.5 gives
        // 4000.
        long newDuration = (long) ((videoAsset.sourceDuration - videoAsset.trimIn - videoAsset.trimOut) / speed);
        long newEndTime = startTime + newDuration;
        float oldSpeed = videoAsset.speed;
        if (this.isMainLane()) {
            long shift = oldDuration - newDuration;
            for (int i = index + 1; i < assetList.size(); i++) {
                ((HVEAsset) assetList.get(i)).shiftTime(-1L * shift);
            }
        } else {
            int nextIndex = index + 1;
            // Same overlay handling as in changeAssetCurve, except that both end and speed are set
            // before moveAsset, and both are restored if the move fails.
            if (nextIndex < assetList.size() && newEndTime > ((HVEAsset) assetList.get(nextIndex)).startTime) {
                Reference reference = this.editorRef;
                if (reference == null) {
                    return false;
                }
                HVELane lane = TimelineUtils.findFreeOverlayLane((HuaweiVideoEditor) reference.get(), asset.startTime,
                        asset.endTime);
                if (lane == null) {
                    return false;
                }
                videoAsset.setEndTime(newEndTime);
                videoAsset.setSpeed(speed);
                HVETimeLine line = this.timeLine;
                HVELaneType type = lane.getType();
                int assetLaneIndex = asset.laneIndex;
                int assetIndex = asset.index;
                int targetLaneIndex = lane.laneIndex;
                long assetStart = asset.startTime;
                if (!line.moveAsset(type, assetLaneIndex, assetIndex, targetLaneIndex, assetStart,
                        asset.endTime - assetStart)) {
                    videoAsset.setEndTime(oldEndTime);
                    videoAsset.setSpeed(oldSpeed);
                    return false;
                }
                this.updateDuration();
                return true;
            }
        }
        videoAsset.setEndTime(newEndTime);
        videoAsset.setSpeed(speed);
        this.updateDuration();
        this.refreshEffectTimes();
        return true;
    }

    @Override
    public final TrackSegment toDraft() {
        TrackSegment segment = new TrackSegment();
        segment.kind = Integer.valueOf(1);
        segment.startMs = Long.valueOf(this.laneStart);
        segment.endMs = Long.valueOf(this.laneDuration);
        segment.selected = this.soundEnabled;
        ArrayList<AssetInfo> assetInfos = new ArrayList<>();
        for (HVEAsset asset : (CopyOnWriteArrayList<HVEAsset>) this.assets) {
            assetInfos.add(asset.toDraft());
        }
        segment.assets = assetInfos;
        ArrayList<EffectInfo> effectInfos = new ArrayList<>();
        for (HVEEffect effect : this.effects) {
            effectInfos.add(effect.toDraft());
        }
        segment.effects = effectInfos;
        return segment;
    }

    /**
     * Renumbers each effect's index to its current list position. This must run after any add or
     * remove, because removeTransitionEffect and callers that pass effect.index rely on the two
     * matching.
     */
    public final void updateEffectIndices() {
        for (int i = 0; i < this.effects.size(); i++) {
            this.effects.get(i).index = i;
        }
    }

    @Override
    public final void updateDuration() {
        long maxEndTime = 0L;
        for (HVEAsset asset : (CopyOnWriteArrayList<HVEAsset>) this.assets) {
            long endTime = asset.endTime;
            if (endTime > maxEndTime) {
                maxEndTime = endTime;
            }
        }
        this.laneDuration = this.laneStart + maxEndTime;
        PreloadTask task = this.renderTask;
        if (task != null) {
            task.execute();
        }
    }

    /**
     * The canvas must not be null, since its type is read for the log line. The change itself is
     * carried out by CanvasOperation.
     */
    public final void setLaneCanvasAndLog(HVECanvas canvas) {
        AppLog2.logInfo(NetworkHelper.wrapInBuilder("setLaneCanvas:").append(canvas.getType()).toString());
        new CanvasOperation(this, canvas).execute();
    }

    /**
     * Lane 0 is the main lane. Many edits branch on this, shifting later assets on the main lane
     * and checking or resolving overlaps elsewhere.
     */
    public final boolean isMainLane() {
        return this.laneIndex == 0;
    }

    /**
     * Rejects non-positive duration, width or height with a log line and null. Otherwise it builds
     * an ImageAsset and appends it through appendImageAssetImpl. Note the parameter order: width,
     * path, duration, start, height.
     */
    public final ImageAsset appendSizedImageAsset(int width, String path, long duration, long startTime, int height) {
        if (duration > 0L && width > 0 && height > 0) {
            return this.appendImageAssetImpl(new ImageAsset(this.editorRef, path, duration, width, height), startTime);
        }
        AppLog2.logDebug("appendImageAsset invalid param");
        return null;
    }

    /**
     * Returns the asset only when AssetTimeOperation reports success, and null otherwise.
     */
    public final ImageAsset appendImageAssetImpl(ImageAsset asset, long startTimeUs) {
        if (new AssetTimeOperation(this, asset, startTimeUs).execute()) {
            return asset;
        }
        return null;
    }

    /**
     * Validates the image path, then places the image for a fixed 3000 ms from startTimeMs. An
     * image whose width or height reads as 0 is rejected with null.
     */
    public final ImageAsset appendImageAsset(long startTimeMs, String imagePath) {
        if (!validateAssetPath(imagePath)) {
            AppLog2.logWarn("error asset");
            return null;
        }
        int defaultValue = AppLog2.DEFAULT_VALUE;
        ImageAsset imageAsset = new ImageAsset(this.editorRef, imagePath);
        if (imageAsset.width != 0 && imageAsset.height != 0) {
            imageAsset.setStartTime(startTimeMs);
            imageAsset.setEndTime(3000L + startTimeMs);
            return this.appendImageAssetImpl(imageAsset, startTimeMs);
        }
        AppLog2.logDebug("appendImageAsset Image width or height is 0");
        return null;
    }

    public final VideoAsset appendVideoAsset(String path) {
        // The new video starts at the lane's current end position, so it is appended after
        // everything already on the lane.
        long startTimeMs = this.laneDuration;
        int defaultValue = AppLog2.DEFAULT_VALUE;
        ExportParams mediaInfo = MediaUtils.getMediaInfo(path);
        VideoAsset videoAsset;
        // A path without media info, for example a file that cannot be parsed as video, returns
        // null without creating an asset.
        if (mediaInfo == null) {
            AppLog2.logDebug("appendVideoAsset failed");
            videoAsset = null;
        } else {
            videoAsset = this.appendVideoAssetImpl(
                    new VideoAsset(this.editorRef, path, mediaInfo.duration, mediaInfo.width, mediaInfo.height),
                    startTimeMs);
        }
        return videoAsset;
    }

    /**
     * A negative start is rejected. Otherwise the result follows AssetTimeOperation: the asset on
     * success, null on failure.
     */
    public final VideoAsset appendVideoAssetImpl(VideoAsset asset, long startTimeUs) {
        if (startTimeUs < 0L) {
            AppLog2.logDebug("appendVideoAsset invalid");
            return null;
        }
        if (new AssetTimeOperation(this, asset, startTimeUs).execute()) {
            return asset;
        }
        return null;
    }

    /**
     * Same checks as appendSizedImageAsset, for video, with the same parameter order.
     */
    public final VideoAsset appendSizedVideoAsset(int width, String path, long duration, long startTime, int height) {
        if (duration > 0L && width > 0 && height > 0) {
            return this.appendVideoAssetImpl(new VideoAsset(this.editorRef, path, duration, width, height), startTime);
        }
        AppLog2.logDebug("appendVideoAsset invalid param");
        return null;
    }

    /**
     * Reverses the video at index, or undoes an earlier reversal. An already-reversed asset is
     * switched back to its stored original path. Otherwise a cached reversed file is reused if it
     * is valid, or a VideoReverser is started in the background. A missing or non-video asset
     * reports through callback.onStart. When the editor reference is cleared, the method returns
     * without any callback. IOException can come from resolving the cache directory.
     */
    public final void reverseAsset(int index, SynthesisListener callback) throws IOException {
        HVEAsset asset = this.getAsset(index);
        if (asset == null) {
            if (callback != null) {
                callback.onStart();
            }
            return;
        }
        if (asset.getType() != HVEAsset.HVEAssetType.VIDEO) {
            if (callback != null) {
                callback.onStart();
            }
            return;
        }
        HuaweiVideoEditor editor = this.editorRef.get();
        if (editor == null) {
            return;
        }
        VideoAsset videoAsset = (VideoAsset) asset;
        // Undo: replace with the original path, with trims swapped because reversal turns the head
        // trim into a tail trim. On success, the editor is notified at the current time, onCancel
        // is reported, and the reversed flag and path are cleared on the new asset object.
        if (videoAsset.reversed) {
            if (this.replaceAssetPath(videoAsset.reversedPath, index, false, true, 0L, 0L)) {
                editor.notifyEvent(this.timeLine.currentTime);
                if (callback != null) {
                    callback.onCancel();
                }
                HVEAsset restored = this.getAsset(index);
                if (restored instanceof VideoAsset) {
                    VideoAsset restoredVideo = (VideoAsset) restored;
                    restoredVideo.reversed = false;
                    restoredVideo.reversedPath = "";
                }
            }
            return;
        }
        // Saved before replacement, because the asset at index is a new object afterwards and this
        // path is stored as reversedPath on it.
        String originalPath = asset.path;
        String cacheDir = HVEEditorLibraryApplication.getContext().getCacheDir().getCanonicalPath();
        String separator = File.separator;
        ClientInfo.init();
        // The cache file lives under the app cache directory, in a reverse subfolder below
        // ClientInfo's base directory, and its name is built from ByteEncoder.encodeFile of the
        // source file.
        String reversePath = cacheDir + separator + ClientInfo.getBaseDir() + "reverse" + separator
                + ByteEncoder.encodeFile(new File(asset.path)) + ".mp4";
        // a cached reverse file without a video track is discarded
        HmcMediaExtractor extractor = new HmcMediaExtractor();
        // A cached file that cannot be opened is deleted as well. The extractor is released in
        // every case through the finally block.
        try {
            extractor.setDataSource(reversePath);
            if (MediaUtils.findTrackFormat(extractor, "video/", false) == null) {
                new File(reversePath).delete();
            }
        } catch (IOException e) {
            NetworkHelper.wrapInBuilder("exits reverse delete :").append(new File(reversePath).delete());
        } finally {
            extractor.release();
        }
        // A cached file that survived the check is used directly. On success the new asset is
        // marked reversed, remembers the original path, and onSuccess is reported. If replacement
        // fails, onStart is reported instead.
        if (androidx.appcompat.app.OooO0o_2.fileExists(reversePath)) {
            if (this.replaceAssetPath(reversePath, index, false, true, 0L, 0L)) {
                editor.notifyEvent(this.timeLine.currentTime);
                HVEAsset reversedAsset = this.getAsset(index);
                if (reversedAsset instanceof VideoAsset) {
                    VideoAsset reversedVideo = (VideoAsset) reversedAsset;
                    reversedVideo.reversed = true;
                    reversedVideo.reversedPath = originalPath;
                }
                if (callback != null) {
                    callback.onSuccess();
                }
            } else if (callback != null) {
                callback.onStart();
            }
            return;
        }
        // No usable cache: a reverser writes reversePath in the background and is kept in
        // reverseTask. ReverseCallback receives the caller's callback, the target path, the index
        // and the original path, and completion is handled there.
        VideoReverser reverser = new VideoReverser(originalPath, reversePath);
        this.reverseTask = reverser;
        reverser.listener = new ReverseCallback(this, callback, reversePath, index, originalPath);
        ThreadPoolExecutor executor = TaskExecutor.EXECUTOR;
        TaskExecutor taskExecutor = TaskExecutor.Holder.INSTANCE;
        TaskExecutor.execute(new androidx.activity.OooO0o_2(reverser, 5));
    }

    /**
     * Removes the effect at a position in the effects list, not one found by asset index.
     * Out-of-range positions are logged and return false. After removal, the remaining effects are
     * renumbered and the lane end is recomputed.
     */
    public final boolean removeTransitionEffect(int index) {
        if (index >= 0) {
            CopyOnWriteArrayList<HVEEffect> effectList = this.effects;
            if (index < effectList.size()) {
                int defaultValue = AppLog2.DEFAULT_VALUE;
                final HVEEffect effect = effectList.get(index);
                int toIndex = effect.getIntParam("to");
                long duration = effect.getDuration();
                // A TRANSITION effect had pulled the assets from its "to" position onward earlier
                // by its duration when it was bound. Shifting them back by the same amount undoes
                // that overlap.
                if (effect.type == HVEEffect.HVEEffectType.TRANSITION) {
                    CopyOnWriteArrayList assetList = this.assets;
                    for (int i = toIndex; i < assetList.size(); i++) {
                        ((HVEAsset) assetList.get(i)).shiftTime(duration);
                    }
                }
                // GPU-side cleanup runs on the renderer's thread. A RenderTrack effect receives
                // the current renderer handle through setListener, a RenderSurface effect is
                // released, and any other effect needs nothing.
                Runnable releaseTask = new Runnable() {
                    @Override
                    public final void run() {
                        HVEEffect target = effect;
                        if (target instanceof RenderTrack) {
                            ((RenderTrack) target).setListener(HVEVideoLane.this.getRenderer());
                        } else if (target instanceof RenderSurface) {
                            ((RenderSurface) target).release();
                        } else {
                            int unused = AppLog2.DEFAULT_VALUE;
                        }
                    }
                };
                // Without a renderer, the cleanup is only logged and skipped, but the effect is
                // still removed from the list below.
                Handler handler = this.getRenderer();
                if (handler != null) {
                    handler.post(releaseTask);
                } else {
                    AppLog2.logDebug("postToRenderHandler no render handler");
                }
                effectList.remove(index);
                this.updateEffectIndices();
                this.updateDuration();
                return true;
            }
        }
        NetworkHelper.logStringInt("removeTransitionEffect unValid index: ", index);
        return false;
    }

    /**
     * Releases the resources of every asset overlapping the lane's range, then posts
     * ReleaseLaneEffectsTask to the renderer thread, or only logs if there is no renderer.
     */
    public final void notifyRenderChanged() {
        for (HVEAsset asset : (ArrayList<HVEAsset>) this.findAssetsInRange(this.assets, this.laneStart,
                this.laneDuration)) {
            if (asset instanceof EditorAsset) {
                ((EditorAsset) asset).releaseResources();
            }
        }
        ReleaseLaneEffectsTask releaseTask = new ReleaseLaneEffectsTask(this);
        Handler handler = this.getRenderer();
        if (handler != null) {
            handler.post(releaseTask);
        } else {
            AppLog2.logDebug("postToRenderHandler no render handler");
        }
    }

    /**
     * reorderList gives, for each new position, the old index of the asset that goes there. For
     * example, [2, 0, 1] moves the third asset first. Effects are removed first so that TRANSITION
     * pulls are undone. The assets are then copied in the new order and laid end to end from 0,
     * and the effects are rebound to their assets' new positions.
     */
    public final void reorderAssets(List<Integer> reorderList) {
        // Two snapshots are kept per effect. The first keeps the original "from" for lookup, and
        // the second receives the remapped "from", so an already remapped value cannot be matched
        // again by a later asset.
        ArrayList<HVEEffect> arrayList1 = new ArrayList<>();
        ArrayList<HVEEffect> arrayList2 = new ArrayList<>();
        for (HVEEffect effect : this.effects) {
            arrayList1.add(effect.snapshot());
            arrayList2.add(effect.snapshot());
            // Each removal renumbers the remaining effects, so reading effect.index at this moment
            // gives that effect's current position.
            this.removeTransitionEffect(effect.index);
        }

        CopyOnWriteArrayList copyList = new CopyOnWriteArrayList<>();
        CopyOnWriteArrayList assetList = this.assets;
        for (int i = 0; i < reorderList.size(); i++) {
            int sourceIndex = reorderList.get(i);
            // Assets are replaced by copies from copyAsset, and each copy's index is set to its
            // new position.
            HVEAsset asset = ((HVEAsset) assetList.get(sourceIndex)).copyAsset();
            asset.index = i;

            for (int j = 0; j < arrayList1.size(); j++) {
                if (arrayList1.get(j).getIntParam("from") == sourceIndex) {
                    arrayList2.get(j).setIntParam(asset.index, "from");
                    break;
                }
            }

            copyList.add(asset);
        }

        // Lengths are kept and gaps are closed. For example, lengths 3000 and 2000 become 0 to
        // 3000 and 3000 to 5000.
        for (int i = 0; i < copyList.size(); i++) {
            HVEAsset asset = (HVEAsset) copyList.get(i);
            long timeDifference = asset.endTime - asset.startTime;
            if (i == 0) {
                asset.setEndTime(timeDifference);
                asset.setStartTime(0L);
            } else {
                HVEAsset previous = (HVEAsset) copyList.get(i - 1);
                asset.setEndTime(previous.endTime + timeDifference);
                asset.setStartTime(previous.endTime);
            }
        }

        assetList.clear();
        assetList.addAll(copyList);

        // Rebinding always joins "from" and "from" + 1, so after reordering a transition links its
        // "from" asset to whichever asset now follows it. Durations are clamped again by
        // bindTransitionEffect.
        for (HVEEffect effect : arrayList2) {
            long duration = effect.getDuration();
            int fromIndex = effect.getIntParam("from");
            this.bindTransitionEffect(effect.descriptor, fromIndex, duration);
        }

        this.notifyLaneChanged();
        this.updateDuration();
    }

    /**
     * Splits the asset into two adjacent parts at splitTime, measured from the asset's start on
     * the timeline. All effects are removed first, the asset is reset to speed 1 so that source
     * and timeline offsets match, and the two parts are cut, re-timed at the original speed and
     * the effects rebound. Returns false only for a null asset. The asset must already be in this
     * lane's list, since its index is used for insertion.
     */
    public final boolean duplicateAsset(EditorAsset asset, long splitTime) {
        if (asset == null) {
            return false;
        }
        long originalStart = asset.startTime;
        long originalEnd = asset.endTime;
        float speed;
        if (asset instanceof VideoAsset) {
            speed = asset.getSpeed();
        } else {
            speed = 1.0F;
        }
        ArrayList<HVEEffect> effectCopies = new ArrayList<>();
        for (HVEEffect effect : this.effects) {
            effectCopies.add(effect.snapshot());
            this.removeTransitionEffect(effect.index);
        }
        // At speed 1, the timeline length equals the trimmed source length, so trim arithmetic
        // below can use timeline values directly.
        this.setAssetSpeed(1.0F, asset.index);
        long endTime = asset.endTime;
        long startTime = asset.startTime;
        long trimIn = asset.trimIn;
        long trimOut = asset.trimOut;
        // Converts the timeline offset to a source offset. For example, a split 1000 into a 2x
        // clip is 2000 of source. The product is narrowed through int and truncated toward zero.
        long splitOffset = (int) (splitTime * speed);
        HVEAsset secondPart = asset.copyAsset();
        asset.setEndTime(startTime + splitOffset);
        asset.trimIn = trimIn;
        // The first part gives up everything after the split: its trimOut grows by the remaining
        // length, and its trimIn is kept.
        asset.trimOut = endTime - startTime - splitOffset + trimOut;
        asset.updateTimeRange(asset.endTime - asset.startTime + trimIn);
        secondPart.setStartTime(asset.endTime);
        secondPart.setEndTime(endTime);
        // The second part, a copy taken before the first was shortened, starts at the split and
        // skips the first part's source through a larger trimIn. Key frames are moved to match via
        // updateTrimIn.
        long secondTrimIn = secondPart.trimIn = trimIn + splitOffset;
        secondPart.trimOut = trimOut;
        if (secondPart instanceof AbstractKeyFrameAsset) {
            ((AbstractKeyFrameAsset) secondPart).updateTrimIn(secondTrimIn);
        }
        CopyOnWriteArrayList assetList = this.assets;
        assetList.add(asset.index + 1, secondPart);
        // Effects at or after the split asset move up one position, including the one starting at
        // the split asset, which now starts at the second part.
        for (int i = 0; i < effectCopies.size(); i++) {
            HVEEffect effect = effectCopies.get(i);
            if (effect.getIntParam("from") >= asset.index) {
                effect.setIntParam(effect.getIntParam("from") + 1, "from");
                effect.setIntParam(effect.getIntParam("to") + 1, "to");
            }
        }
        // Restoring the original speed changes the first part's length. The second part is
        // therefore moved to start at the first part's new end before its own speed is restored.
        this.setAssetSpeed(speed, asset.index);
        HVEAsset first = (HVEAsset) assetList.get(asset.index);
        HVEAsset second = (HVEAsset) assetList.get(asset.index + 1);
        long secondDuration = second.endTime - second.startTime;
        second.setStartTime(first.endTime);
        second.setEndTime(first.endTime + secondDuration);
        this.setAssetSpeed(speed, asset.index + 1);
        // the first part keeps the enter animation, the second part keeps the exit animation
        if (asset.hasExitAnimation() && !asset.hasEnterAnimation()) {
            asset.removeExitAnimation();
            secondPart.updateAnimationTime(originalStart, originalEnd);
        }
        if (asset.hasEnterAnimation() && !asset.hasExitAnimation()) {
            secondPart.removeEnterAnimation();
            asset.updateAnimationTime(originalStart, originalEnd);
        }
        if (asset.hasEnterAnimation() && asset.hasExitAnimation()) {
            asset.removeExitAnimation();
            secondPart.removeEnterAnimation();
            asset.updateAnimationTime(originalStart, originalEnd);
            secondPart.updateAnimationTime(originalStart, originalEnd);
        }
        // Rebinding recreates each transition at its adjusted positions. TRANSITION types pull
        // later assets again.
        for (int i = 0; i < effectCopies.size(); i++) {
            HVEEffect effect = effectCopies.get(i);
            this.bindTransitionEffect(effect.descriptor, effect.getFromIndex(), effect.getDuration());
        }
        this.updateDuration();
        this.notifyLaneChanged();
        return true;
    }

    /**
     * Sets a constant speed and clears any speed curve. Out-of-range indices and non-video assets
     * are ignored. Unlike setAssetSpeedRaw, it does not check overlaps on overlay lanes and does
     * not refresh effect times. Speed must be non-zero.
     */
    public final void setAssetSpeed(float speed, int assetIndex) {
        if (assetIndex >= 0) {
            CopyOnWriteArrayList assetList = this.assets;
            if (assetIndex < assetList.size()) {
                HVEAsset asset = (HVEAsset) assetList.get(assetIndex);
                if (asset.getType() != HVEAsset.HVEAssetType.VIDEO) {
                    return;
                }
                VideoAsset videoAsset = (VideoAsset) asset;
                videoAsset.speedCurveTimes = null;
                videoAsset.setSpeedCurve(null);
                videoAsset.setSpeedCurveSource(null, null);
                long endTime = videoAsset.endTime;
                long startTime = videoAsset.startTime;
                long duration = endTime - startTime;
                // New length = trimmed source / speed. On the main lane, later assets shift by the
                // difference.
                long newDuration = (long) ((videoAsset.sourceDuration - videoAsset.trimIn - videoAsset.trimOut) / speed);
                long newEndTime = startTime + newDuration;
                if (isMainLane()) {
                    long shift = duration - newDuration;
                    for (int i = assetIndex + 1; i < assetList.size(); i++) {
                        ((HVEAsset) assetList.get(i)).shiftTime(-1L * shift);
                    }
                }
                videoAsset.setEndTime(newEndTime);
                videoAsset.setSpeed(speed);
                updateDuration();
            }
        }
    }

    /**
     * Sets the canvas of the one asset at index. It returns false for a null canvas, an index out
     * of range, or an asset that is not an EditorAsset.
     */
    public final boolean setAssetCanvasAt(int index, HVECanvas canvas) {
        if (canvas == null) {
            AppLog2.logWarn("setLaneCanvas: canvas is null");
            return false;
        }
        if (index >= 0) {
            CopyOnWriteArrayList assetList = this.assets;
            if (index < assetList.size()) {
                HVEAsset asset = (HVEAsset) assetList.get(index);
                if (!(asset instanceof EditorAsset)) {
                    return false;
                }
                ((EditorAsset) asset).canvas = canvas;
                return true;
            }
        }
        AppLog2.logWarn("setLaneCanvas: index is inValid");
        return false;
    }

    /**
     * The canvas must not be null, since its type is logged. The change is carried out by
     * CanvasOperation for that index.
     */
    public final void setAssetCanvas(int index, HVECanvas canvas) {
        AppLog2.logInfo(MiscHelper.concatStringIntString("setAssetCanvas index: ", index, " canvas: ")
                .append(canvas.getType()).toString());
        new CanvasOperation(this, index, canvas).execute();
    }

    /**
     * Only the main lane applies the canvas to its assets, skipping pinned ones. Other lanes still
     * store it in the field before returning false, and insertAsset will give it to assets added
     * later.
     */
    public final boolean setLaneCanvas(HVECanvas canvas) {
        if (canvas == null) {
            AppLog2.logWarn("setLaneCanvas: canvas is null");
            return false;
        }
        this.canvas = canvas;
        if (!this.isMainLane()) {
            AppLog2.logWarn("setLaneCanvas: Canvas can be set only for the main lane");
            return false;
        }
        for (HVEAsset asset : (CopyOnWriteArrayList<HVEAsset>) this.assets) {
            if (asset instanceof EditorAsset && !asset.pinned) {
                ((EditorAsset) asset).canvas = this.canvas;
            }
        }
        return true;
    }

    @Override
    public final boolean splitAsset(int index, long time) {
        CopyOnWriteArrayList assetList = this.assets;
        if (index < assetList.size() && index >= 0) {
            int defaultValue = AppLog2.DEFAULT_VALUE;
            HVEAsset asset = (HVEAsset) assetList.get(index);
            String path = asset.path;
            if (TextUtils.isEmpty(path) || !androidx.appcompat.app.OooO0o_2.fileExists(path)) {
                AppLog2.logDebug("splitAsset invalid path");
                return false;
            }
            return new AnimationSwapCommand(this, (EditorAsset) asset, time).execute();
        }
        AppLog2.logWarn("splitAsset invalid param: " + index);
        return false;
    }

    @Override
    public final boolean trimAsset(int index, long time, HVELane.HVETrimType trimType) {
        CopyOnWriteArrayList assetList = this.assets;
        HVEAsset asset = (HVEAsset) assetList.get(index);
        float speed;
        if (asset.getType() == HVEAsset.HVEAssetType.VIDEO) {
            speed = ((VideoAsset) asset).speed;
        } else {
            speed = 1.0F;
        }
        long oldStartTime = asset.startTime;
        long oldEndTime = asset.endTime;
        HVEAsset copy = asset.copyAsset();
        HVELane.HVETrimType trimIn = HVELane.HVETrimType.TRIM_IN;
        // If the trial trim on the copy fails, nothing has changed and false is returned.
        if (trimType == trimIn ? !copy.changeTrimInPoint(time, speed) : !copy.changeTrimOutPoint(time, speed)) {
            AppLog2.logDebug("cutAsset failed");
            return false;
        }
        // Main lane: since the lane is main here, the second arm of each condition below runs. The
        // shift is the old end minus the trial end, and the loop starts after the trimmed asset.
        // For example, a trial end of 4000 against an old end of 5000 moves all later assets 1000
        // earlier.
        if (this.isMainLane()) {
            long minuend;
            long subtrahend;
            if (trimType == trimIn && !this.isMainLane()) {
                minuend = copy.startTime;
                subtrahend = asset.startTime;
            } else {
                minuend = asset.endTime;
                subtrahend = copy.endTime;
            }
            long shift = minuend - subtrahend;
            if (trimType != trimIn || this.isMainLane()) {
                index++;
            }
            for (; index < assetList.size(); index++) {
                ((HVEAsset) assetList.get(index)).shiftTime(shift * -1L);
            }
        } else {
            // Overlay lane: the trim is refused if the trial range would start before the previous
            // asset ends, or end after the next asset starts.
            if (index >= 1) {
                HVEAsset previous = (HVEAsset) assetList.get(index - 1);
                if (copy.startTime < previous.endTime) {
                    return false;
                }
            }
            int nextIndex = index + 1;
            if (nextIndex <= assetList.size() - 1) {
                HVEAsset next = (HVEAsset) assetList.get(nextIndex);
                if (copy.endTime > next.startTime) {
                    return false;
                }
            }
        }
        // The same trim is now applied to the real asset, with the same time and speed that passed
        // on the copy.
        if (trimType == HVELane.HVETrimType.TRIM_IN) {
            if (!asset.changeTrimInPoint(time, speed)) {
                return false;
            }
            this.timeLine.notifyTrimmed(oldStartTime, oldEndTime, asset, time, trimType);
            this.refreshEffectTimes();
        } else {
            if (!asset.changeTrimOutPoint(time, speed)) {
                return false;
            }
            this.timeLine.notifyTrimmed(oldStartTime, oldEndTime, asset, time, trimType);
            this.refreshEffectTimes();
        }
        return true;
    }

    @Override
    public final boolean insertAsset(HVEAsset asset, long startTime, long duration) {
        boolean inserted = false;
        if (asset != null && duration >= 0L) {
            if (asset instanceof VideoAsset) {
                ((VideoAsset) asset).soundEnabled = this.soundEnabled;
            }
            if (asset instanceof ImageAsset) {
                ((ImageAsset) asset).soundEnabled = this.soundEnabled;
            }
            if (startTime < 0L) {
                AppLog2.logWarn("insertVideoAssetImpl invalid startTime");
                startTime = 0L;
            }
            boolean mainLane = this.isMainLane();
            CopyOnWriteArrayList assetList = this.assets;
            PreloadTask task = this.preloadTask;
            // Overlay lane: any overlap is refused. Otherwise the asset is appended, or put just
            // before a pinned last asset so that the pinned one stays last.
            if (!mainLane) {
                if (this.isAssetOverlap(startTime, duration)) {
                    AppLog2.logDebug("insertImageAssetImpl isAssetOverlap failed");
                } else {
                    asset.setStartTime(startTime);
                    asset.setEndTime(startTime + duration);
                    asset.preloadTask = task;
                    asset.laneIndex = this.laneIndex;
                    HVECanvas laneCanvas = this.canvas;
                    if (laneCanvas != null) {
                        ((EditorAsset) asset).canvas = laneCanvas;
                    }
                    if (!assetList.isEmpty() && ((HVEAsset) assetList.get(assetList.size() - 1)).pinned) {
                        assetList.add(assetList.size() - 1, asset);
                    } else {
                        assetList.add(asset);
                    }
                    this.updateDuration();
                    this.notifyLaneChanged();
                    inserted = true;
                }
                return inserted;
            }
            int insertIndex;
            // Main lane: the asset goes after the first existing asset whose range (start, end]
            // contains startTime, at the end when none does, and first when startTime is 0. For
            // example, with assets at 0 to 3000 and 3000 to 5000, a start of 3000 matches the
            // first asset and gives position 1.
            if (startTime > 0L) {
                insertIndex = -1;
                for (int i = 0; i < assetList.size(); i++) {
                    HVEAsset existing = (HVEAsset) assetList.get(i);
                    if (startTime > existing.startTime && startTime <= existing.endTime) {
                        insertIndex = existing.index + 1;
                        break;
                    }
                }
                if (insertIndex == -1) {
                    insertIndex = assetList.size();
                }
            } else {
                insertIndex = 0;
            }
            if (insertIndex <= assetList.size() && insertIndex >= 0) {
                // a pinned last asset stays at the end
                if (insertIndex == assetList.size() && assetList.size() >= 1
                        && ((HVEAsset) assetList.get(assetList.size() - 1)).pinned) {
                    // For example, with a pinned last asset at 5000 to 7000, a start of 7000 gives
                    // position 2, which then becomes 1 with start 5000, so the new asset takes the
                    // pinned asset's place and the pinned one moves after it.
                    insertIndex--;
                    HVEAsset last = (HVEAsset) assetList.get(assetList.size() - 1);
                    startTime -= last.endTime - last.startTime;
                }
                // A transition leaving the asset before the gap is removed, which undoes any pull,
                // and the start snaps to that asset's end. It is rebound after insertion between
                // that asset and the new one.
                int previousIndex = insertIndex - 1;
                HVEEffect previousEffect = this.findTransitionEffect(previousIndex);
                if (previousEffect != null) {
                    this.removeTransitionEffect(previousEffect.index);
                    startTime = ((HVEAsset) assetList.get(previousIndex)).endTime;
                }
                // Every asset from the insertion position onward moves later by the new duration
                // to make room.
                for (int i = insertIndex; i < assetList.size(); i++) {
                    HVEAsset following = (HVEAsset) assetList.get(i);
                    following.setStartTime(following.startTime + duration);
                    following.setEndTime(following.endTime + duration);
                }
                asset.setStartTime(startTime);
                asset.setEndTime(startTime + duration);
                asset.laneIndex = this.laneIndex;
                asset.preloadTask = task;
                HVECanvas laneCanvas = this.canvas;
                if (laneCanvas != null && !asset.pinned) {
                    ((EditorAsset) asset).canvas = laneCanvas;
                }
                assetList.add(insertIndex, asset);
                this.notifyLaneChanged();
                // Effects at or after the insertion position have both positions raised by one and
                // their times recomputed, in the same way as refreshEffectTimes. The params map is
                // written directly and skipped when null.
                for (HVEEffect effect : this.effects) {
                    int fromIndex = effect.getFromIndex();
                    long effectDuration = effect.getDuration();
                    if (fromIndex >= insertIndex) {
                        int toIndex = effect.getToIndex();
                        fromIndex++;
                        int newToIndex = toIndex + 1;
                        HashMap params = effect.params;
                        if (params != null) {
                            params.put("to", newToIndex);
                        }
                        HashMap fromParams = effect.params;
                        if (fromParams != null) {
                            fromParams.put("from", fromIndex);
                        }
                        HVEAsset fromAsset = this.getAsset(fromIndex);
                        if (effect.type == HVEEffect.HVEEffectType.TRANSITION_NORMAL) {
                            long half = effectDuration / 2L;
                            effect.setStartTime(this.getAsset(effect.getFromIndex()).endTime - half);
                            effect.setEndTime(this.getAsset(effect.getToIndex()).startTime + half);
                            effect.setDuration(effectDuration);
                            continue;
                        }
                        effect.setStartTime(fromAsset.endTime - effect.getDuration());
                        effect.setEndTime(fromAsset.endTime);
                    }
                }
                this.updateDuration();
                this.notifyLaneChanged();
                // Rebinding uses previousIndex, so the transition now joins the preceding asset to
                // the newly inserted one.
                if (previousEffect != null) {
                    this.bindTransitionEffect(previousEffect.descriptor, previousIndex, previousEffect.getDuration());
                }
                inserted = true;
            } else {
                AppLog2.logDebug("insertAsset invalid parameter,index: " + insertIndex + ",asset:" + asset);
            }
            return inserted;
        }
        AppLog2.logDebug("insertVideoAssetImpl invalid param");
        return false;
    }

    @Override
    public final boolean removeAsset(int assetIndex) {
        if (assetIndex >= 0) {
            CopyOnWriteArrayList assetList = this.assets;
            if (assetIndex < assetList.size()) {
                HVEAsset removedAsset = (HVEAsset) assetList.get(assetIndex);
                if (removedAsset instanceof EditorAsset) {
                    ((EditorAsset) removedAsset).releaseResources();
                }
                if (removedAsset instanceof PlaybackControl) {
                    ((PlaybackControl) removedAsset).stop();
                }
                if (isMainLane()) {
                    // Effects starting at the removed asset are dropped. An effect ending at it is
                    // kept and rebinds from its own "from" to whatever asset follows after
                    // removal.
                    CopyOnWriteArrayList<HVEEffect> newEffects = new CopyOnWriteArrayList<>();
                    for (HVEEffect effect : effects) {
                        if (effect.getIntParam("from") != assetIndex) {
                            newEffects.add(effect);
                        }
                    }

                    // Each pass removes an effect by its current list position, and removal
                    // renumbers the rest, so effect.index stays valid across passes. The clear
                    // that follows empties any effects not reached by this loop.
                    for (int i = 0; i < assetList.size(); i++) {
                        HVEEffect effect = findTransitionEffect(i);
                        if (effect != null) {
                            removeTransitionEffect(effect.index);
                        }
                    }
                    effects.clear();

                    // The length is read after the effects were removed, so it is the asset's full
                    // length. Later assets move earlier by that amount.
                    HVEAsset asset = (HVEAsset) assetList.get(assetIndex);
                    long duration = asset.endTime - asset.startTime;

                    for (int i = assetIndex + 1; i < assetList.size(); i++) {
                        ((HVEAsset) assetList.get(i)).shiftTime(-1L * duration);
                    }

                    assetList.remove(assetIndex);

                    // Positions above the removed one drop by one so they still point at the same
                    // assets.
                    for (int i = 0; i < newEffects.size(); i++) {
                        HVEEffect effect = newEffects.get(i);
                        if (effect.getFromIndex() > assetIndex) {
                            int fromIndex = effect.getFromIndex() - 1;
                            HashMap params = effect.params;
                            if (params != null) {
                                params.put("from", fromIndex);
                            }
                            int toIndex = effect.getToIndex() - 1;
                            HashMap toParams = effect.params;
                            if (toParams != null) {
                                toParams.put("to", toIndex);
                            }
                        }
                    }

                    updateEffectIndices();
                    updateDuration();
                    notifyLaneChanged();

                    for (int i = 0; i < newEffects.size(); i++) {
                        HVEEffect effect = newEffects.get(i);
                        bindTransitionEffect(effect.descriptor, effect.getFromIndex(), effect.getDuration());
                    }
                } else {
                    assetList.remove(assetIndex);
                    updateDuration();
                    notifyLaneChanged();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Finds the assets that cover timeUs and runs applyAdjustment on those flagged needsAdjust,
     * passing the listener field and whether this is the main lane. It then applies size to the
     * first one or two found. With more than two found, none is sized.
     */
    public final void applyAssetsAt(long timeUs, ArrayList frames, boolean withSnapshot) {
        ArrayList found = this.findAssetsInRange(this.assets, timeUs, timeUs);
        if (found.isEmpty()) {
            return;
        }
        for (HVEAsset asset : (ArrayList<HVEAsset>) found) {
            if (!(asset instanceof EditorAsset)) {
                continue;
            }
            EditorAsset editorAsset = (EditorAsset) asset;
            if (!editorAsset.needsAdjust) {
                continue;
            }
            editorAsset.applyAdjustment(this.listener, this.isMainLane());
        }
        if (found.size() == 1) {
            applyAssetSize((HVEAsset) found.get(0), timeUs, withSnapshot, frames);
        } else if (found.size() == 2) {
            applyAssetSize((HVEAsset) found.get(0), timeUs, withSnapshot, frames);
            applyAssetSize((HVEAsset) found.get(1), timeUs, withSnapshot, frames);
        }
    }

    /**
     * Draws the assets that cover timeUs. With one asset, it also runs a TRANSITION_NORMAL effect
     * whose window contains timeUs; when several match, the last one wins. With two overlapping
     * assets, their textures feed the transition bound to the first asset. Other counts draw
     * nothing. Render exceptions are logged, not thrown.
     */
    public final void drawFrame(long timeUs, List<HVEEffect> effectList, FrameInfo frameInfo) {
        CopyOnWriteArrayList assetList = this.assets;
        ArrayList found = this.findAssetsInRange(assetList, timeUs, timeUs);
        if (found.isEmpty()) {
            return;
        }
        int size = found.size();
        CopyOnWriteArrayList<HVEEffect> transitions = this.effects;
        int toTexture = 0;
        int flags = frameInfo.flags;
        if (size == 1) {
            HVEAsset asset = (HVEAsset) found.get(0);
            if (asset instanceof EditorAsset) {
                ((EditorAsset) asset).drawFrame(timeUs, effectList, frameInfo);
                HVEEffect current = null;
                for (HVEEffect effect : transitions) {
                    if (effect.type == HVEEffect.HVEEffectType.TRANSITION_NORMAL && timeUs >= effect.getStartTime()
                            && timeUs < effect.getEndTime()) {
                        current = effect;
                    }
                }
                // Only an effect that is both a LuaEffect and a TextureSwapTransition is rendered.
                // The output framebuffer is taken from frameInfo.flags.
                if (current != null && current instanceof LuaEffect && current instanceof TextureSwapTransition) {
                    TextureSwapTransition transition = (TextureSwapTransition) current;
                    frameInfo.outputFramebuffer = flags;
                    try {
                        transition.renderFrame(timeUs, frameInfo);
                    } catch (RuntimeException e) {
                        NetworkHelper.logObject("onDrawFrame failed :", e);
                    }
                }
            }
        }
        if (found.size() == 2) {
            HVEAsset first = (HVEAsset) found.get(0);
            int fromTexture;
            if (first instanceof EditorAsset) {
                ((EditorAsset) first).drawFrame(timeUs, effectList, frameInfo);
                // An ImageAsset's texture overrides the video result. Assets of neither kind give
                // texture 0.
                int videoTexture = first instanceof VideoAsset ? ((VideoAsset) first).getFrameTexture(flags) : 0;
                fromTexture = first instanceof ImageAsset ? ((ImageAsset) first).getFrameTexture(flags) : videoTexture;
            } else {
                fromTexture = 0;
            }
            HVEAsset second = (HVEAsset) found.get(1);
            if (second instanceof EditorAsset) {
                ((EditorAsset) second).drawFrame(timeUs, effectList, frameInfo);
                if (second instanceof VideoAsset) {
                    toTexture = ((VideoAsset) second).getFrameTexture(flags);
                }
                if (second instanceof ImageAsset) {
                    toTexture = ((ImageAsset) second).getFrameTexture(flags);
                }
            }
            // The range is looked up again after both assets have drawn, and the transition step
            // runs only if two or more assets still cover timeUs.
            ArrayList current = this.findAssetsInRange(assetList, timeUs, timeUs);
            if (!current.isEmpty() && current.size() != 1) {
                if (transitions.isEmpty()) {
                    AppLog2.logWarn("onDrawFrame TransitionEffects is empty");
                } else {
                    // The transition is looked up by the first asset's position, so it must have
                    // been bound with that asset as "from".
                    HVEEffect effect = this.findTransitionEffect(first.index);
                    if (effect == null) {
                        AppLog2.logDebug("There can be only one transition effect at a time.");
                    } else if (effect instanceof LuaEffect) {
                        if (effect instanceof TextureSwapTransition) {
                            TextureSwapTransition transition = (TextureSwapTransition) effect;
                            transition.fromTexture = fromTexture;
                            transition.toTexture = toTexture;
                            transition.putParam(fromTexture, "from");
                            transition.putParam(toTexture, "to");
                            frameInfo.outputFramebuffer = flags;
                            try {
                                transition.renderFrame(timeUs, frameInfo);
                            } catch (RuntimeException e) {
                                NetworkHelper.logObject("onDrawFrame failed :", e);
                            }
                        }
                    } else {
                        // A transition that is not a LuaEffect is assumed to be a RenderSurface
                        // and is given both textures before drawing.
                        RenderSurface surface = (RenderSurface) effect;
                        surface.resize(fromTexture, toTexture);
                        surface.addTrack(timeUs, frameInfo);
                    }
                }
            }
        }
    }

    /**
     * Replaces the asset at index with a new asset built from path. It is a video if media info
     * can be read, and an image otherwise. The new asset keeps the old time range, state, adjust
     * size and, where possible, key frames. Trims may be reset, swapped or overridden. Finally,
     * the old asset is released and the new one takes its place. An empty or null path, or an
     * index out of range, returns false.
     */
    public final boolean replaceAssetPath(String path, int index, boolean adjust, boolean swapTrim, long trimIn,
            long trimOut) {
        if (path != null && !path.isEmpty()) {
            if (index >= 0) {
                CopyOnWriteArrayList assetList = this.assets;
                if (index < assetList.size()) {
                    HVEAsset asset = (HVEAsset) assetList.get(index);
                    long startTime = asset.startTime;
                    long endTime = asset.endTime;
                    ExportParams mediaInfo = MediaUtils.getMediaInfo(path);
                    EditorAsset newAsset;
                    if (mediaInfo != null) {
                        newAsset = new VideoAsset(this.editorRef, path, mediaInfo.duration, mediaInfo.width,
                                mediaInfo.height);
                    } else {
                        newAsset = new ImageAsset(this.editorRef, path);
                    }
                    int width = newAsset.width;
                    int height = newAsset.height;
                    newAsset.setStartTime(startTime);
                    newAsset.setEndTime(endTime);
                    newAsset.preloadTask = this.preloadTask;
                    newAsset.laneIndex = this.laneIndex;
                    boolean isEditorAsset = asset instanceof EditorAsset;
                    int adjustWidth;
                    int adjustHeight;
                    if (isEditorAsset) {
                        EditorAsset oldAsset = (EditorAsset) asset;
                        adjustWidth = oldAsset.adjustWidth;
                        adjustHeight = oldAsset.adjustHeight;
                    } else {
                        adjustWidth = 0;
                        adjustHeight = 0;
                    }
                    // The old asset's draft, with only the path changed, carries its settings over
                    // into the new one.
                    AssetInfo assetInfo = asset.toDraft();
                    assetInfo.path = path;
                    newAsset.restoreState(assetInfo);
                    // key frames are copied when switching between image and video
                    if (asset instanceof ImageAsset && newAsset instanceof VideoAsset
                            || asset instanceof VideoAsset && newAsset instanceof ImageAsset) {
                        KeyFrameController oldController = ((EditorAsset) asset).keyFrameController;
                        KeyFrameController newController = newAsset.keyFrameController;
                        if (oldController != null && newController != null) {
                            ArrayList oldFrames = oldController.keyFrames;
                            ArrayList newFrames = newController.keyFrames;
                            newFrames.clear();
                            for (HVEKeyFrame frame : (ArrayList<HVEKeyFrame>) oldFrames) {
                                HVEKeyFrame copy = newAsset.createKeyFrame(0L);
                                copy.copyFrom(frame);
                                newFrames.add(copy);
                            }
                        }
                    }
                    // For a video asset whose trims are both at or above this threshold after
                    // restore, sound is turned on.
                    if (newAsset instanceof VideoAsset && newAsset.trimIn >= 2143883647L
                            && newAsset.trimOut >= 2143883647L) {
                        ((VideoAsset) newAsset).soundEnabled = true;
                    }
                    newAsset.adjustWidth = adjustWidth;
                    newAsset.adjustHeight = adjustHeight;
                    // trimIn is recorded after restore, so that key frames can be shifted by the
                    // net trim change at the end.
                    long oldTrimIn = newAsset.trimIn;
                    if (newAsset.getType() == HVEAsset.HVEAssetType.VIDEO) {
                        newAsset.trimIn = 0L;
                        newAsset.trimOut = 0L;
                    }
                    // Used by reverseAsset: the new file plays backwards, so the old head trim
                    // becomes the tail trim and the reverse.
                    if (swapTrim) {
                        newAsset.trimIn = asset.trimOut;
                        newAsset.trimOut = asset.trimIn;
                    }
                    // Adjust mode: the cut is cleared. autoAdjust is turned on unless the saved
                    // adjust size is set and within 0.1 of the new aspect ratio.
                    if (adjust) {
                        if (!isEditorAsset) {
                            AppLog2.logWarn("adjustAsset failed");
                        } else {
                            float ratio = (float) newAsset.width / newAsset.height;
                            newAsset.setCut(null);
                            int targetWidth = newAsset.adjustWidth;
                            int targetHeight = newAsset.adjustHeight;
                            if (targetHeight != -1 && targetWidth != -1
                                    && Math.abs((float) targetWidth / targetHeight - ratio) < 0.1) {
                                AppLog2.logWarn("adjustAsset don't need adjust");
                            } else {
                                newAsset.autoAdjust = true;
                            }
                        }
                        ElementLayout layout = newAsset.layout;
                        if (layout != null) {
                            SizeF cutSize = layout.cutSize;
                            if (cutSize != null) {
                                if (mediaInfo != null) {
                                    width = mediaInfo.width;
                                    height = mediaInfo.height;
                                }
                                float cutWidth = cutSize.width;
                                float cutHeight = cutSize.height;
                                float centerX = cutWidth / 2.0F;
                                float centerY = cutHeight / 2.0F;
                                float sourceWidth = width;
                                float sourceHeight = height;
                                // Expands the cut box to the source's aspect ratio. For example, a
                                // 100x100 cut with a 200x100 source gives a cut width of 200, an
                                // offset of -50, and a cut of left 0.25, top 0, right 0.75, bottom
                                // 1, which is a centred crop of the wider source.
                                if (sourceWidth / cutWidth > sourceHeight / cutHeight) {
                                    cutWidth = sourceWidth / sourceHeight * cutHeight;
                                } else {
                                    cutHeight = sourceHeight / sourceWidth * cutWidth;
                                }
                                float offsetX = centerX - cutWidth / 2.0F;
                                float left = (centerX - centerX - offsetX) / cutWidth;
                                float offsetY = cutHeight / 2.0F + centerY - centerY;
                                float top = (offsetY - centerY) / cutHeight;
                                float right = (centerX + centerX - offsetX) / cutWidth;
                                float bottom = (offsetY + centerY) / cutHeight;
                                // The edges are clamped to the 0 to 1 range.
                                float clampedLeft = left < 0.0F ? 0.0F : left;
                                float clampedTop = top < 0.0F ? 0.0F : top;
                                float clampedRight = right > 1.0F ? 1.0F : right;
                                float clampedBottom = bottom > 1.0F ? 1.0F : bottom;
                                newAsset.setCut(new HVECut(clampedLeft, clampedTop, clampedRight, clampedBottom,
                                        centerX, centerY));
                            }
                        }
                    } else {
                        // Without adjust, the new asset's size is fitted into the old layout size.
                        // The old asset must be an EditorAsset here.
                        newAsset.setCut(null);
                        EditorAsset oldAsset = (EditorAsset) asset;
                        ElementLayout oldLayout = oldAsset.layout;
                        float[] fitted = SizeUtils.fitSize(oldLayout.width, oldLayout.height, newAsset.width,
                                newAsset.height);
                        newAsset.layout.setSize(fitted[0], fitted[1]);
                        newAsset.layout.setOriginalSize(fitted[0], fitted[1]);
                        boolean replaced = oldAsset.replaced;
                        int originalWidth;
                        // The first replacement records the old asset's own size as the original
                        // size. Later replacements carry the earliest recorded size forward,
                        // unless it is 0.
                        if (!replaced || (originalWidth = oldAsset.originalWidth) == 0) {
                            originalWidth = oldAsset.width;
                        }
                        newAsset.originalWidth = originalWidth;
                        int originalHeight;
                        if (!replaced || (originalHeight = oldAsset.originalHeight) == 0) {
                            originalHeight = oldAsset.height;
                        }
                        newAsset.originalHeight = originalHeight;
                    }
                    // Explicit positive trims override whatever the steps above set.
                    if (trimIn > 0L) {
                        newAsset.trimIn = trimIn;
                    }
                    if (trimOut > 0L) {
                        newAsset.trimOut = trimOut;
                    }
                    // Key frames are moved by the net change in trimIn. For example, 500 restored
                    // and 0 after reset shifts them by -500.
                    long newTrimIn = newAsset.trimIn;
                    if (newTrimIn != oldTrimIn) {
                        KeyFrameController controller = newAsset.keyFrameController;
                        if (controller != null) {
                            controller.shiftFrames(newTrimIn - oldTrimIn);
                        }
                    }
                    // The old asset is released only after the new one is fully built. The new
                    // asset then takes the same position.
                    HVEAsset removed = (HVEAsset) assetList.remove(index);
                    if (removed instanceof EditorAsset) {
                        ((EditorAsset) removed).releaseResources();
                    }
                    newAsset.index = index;
                    assetList.add(index, newAsset);
                    return true;
                }
            }
            AppLog2.logDebug("replaceAssetPath index is invalid");
            return false;
        }
        AppLog2.logDebug("replaceAssetPath path is invalid");
        return false;
    }

    /**
     * Creates a transition of the given type between the asset at fromIndex and the next one, and
     * returns it, or null when the positions are invalid or the factory fails. Any existing
     * transition from the same asset is removed first, so each asset starts at most one.
     */
    public final HVEEffect bindTransitionEffect(HVEEffect.EffectDescriptor descriptor, int fromIndex, long duration) {
        if (fromIndex >= 0) {
            int toIndex = fromIndex + 1;
            CopyOnWriteArrayList assetList = this.assets;
            if (toIndex < assetList.size()) {
                int defaultValue = AppLog2.DEFAULT_VALUE;
                HVEAsset fromAsset = (HVEAsset) assetList.get(fromIndex);
                HVEAsset toAsset = (HVEAsset) assetList.get(toIndex);
                if (fromAsset != null && toAsset != null) {
                    // at most half of the shorter asset and no more than 4 s
                    long maxDuration = Math.min(Math.min(fromAsset.endTime - fromAsset.startTime,
                            toAsset.endTime - toAsset.startTime) / 2L, 4000L);
                    // For example, assets of 3000 and 10000 limit the duration to 1500. Two long
                    // assets are limited to 4000.
                    if (duration > maxDuration) {
                        duration = maxDuration;
                    }
                    CopyOnWriteArrayList<HVEEffect> effectList = this.effects;
                    for (int i = 0; i < effectList.size(); i++) {
                        if (effectList.get(i).getIntParam("from") == fromIndex) {
                            this.removeTransitionEffect(i);
                            break;
                        }
                    }
                    // If creation fails, the old transition has already been removed and is not
                    // restored.
                    HVEEffect effect = EffectFactory.create(this.editorRef, descriptor);
                    if (effect == null) {
                        AppLog2.logDebug("bindTransitionEffect can't crate effect");
                        return null;
                    }
                    effect.setIntParam(fromIndex, "from");
                    effect.setIntParam(toIndex, "to");
                    // A TRANSITION occupies the tail of the "from" asset and pulls the following
                    // assets earlier by its duration. That overlap is what lets drawFrame find two
                    // assets at once. removeTransitionEffect reverses the pull.
                    if (effect.type == HVEEffect.HVEEffectType.TRANSITION) {
                        effect.setStartTime(fromAsset.endTime - duration);
                        effect.setEndTime(fromAsset.endTime);
                        effect.setDuration(duration);
                        for (int i = toIndex; i < assetList.size(); i++) {
                            ((HVEAsset) assetList.get(i)).shiftTime(-1L * duration);
                        }
                    }
                    // A TRANSITION_NORMAL is centred on the cut and moves no assets.
                    if (effect.type == HVEEffect.HVEEffectType.TRANSITION_NORMAL) {
                        long half = duration / 2L;
                        effect.setStartTime(fromAsset.endTime - half);
                        effect.setEndTime(toAsset.startTime + half);
                        effect.setDuration(duration);
                    }
                    // Added last and renumbered, so its index is its list position. The lane end
                    // is then recomputed for any pulled assets.
                    effectList.add(effect);
                    this.updateEffectIndices();
                    this.updateDuration();
                    return effect;
                }
                return null;
            }
        }
        AppLog2.logDebug("bindTransitionEffect invalid param");
        return null;
    }
}
