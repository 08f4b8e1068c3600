/*
 * Audio lane that keeps an ordered, copy-on-write list of audio assets and the lane's start and
 * end times. OooO0oO sets the end to the latest asset end plus the start offset and runs any
 * preload task; it is called again after splits and speed changes. OooOOO0 saves the lane to a
 * TrackSegment, and OooOOoo rebuilds assets from one. The public split and speed methods check
 * their arguments and then pass the work to command objects, while OooOOo and OooOo0 make the list
 * and timing changes directly.
 */
package com.huawei.hms.videoeditor.sdk.lane;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.netutil.NetworkHelper;

import app.preload.PreloadTask;

import app.render2.LaneAlphaTask;
import app.render2.SwapAssetWithNextCommand;

import video.editor.model.AssetInfo;
import video.editor.model.TrackSegment;

import app.log3.AppLog2;

public final class OooO00o_2 extends HVELane {
    /**
     * Weak reference to the editor; it is given to each asset built in OooOOoo.
     */
    public final WeakReference<HuaweiVideoEditor> OooOO0;

    public OooO00o_2(HVETimeLine.OooO0O0 timeLineCallback, WeakReference<HuaweiVideoEditor> weakReference) {
        super(timeLineCallback);
        this.OooO0o0 = HVELaneType.AUDIO;
        this.OooOO0 = weakReference;
    }

    /**
     * Uses the largest asset end, not the last one in the list, because assets do not have to end
     * in list order; an empty lane ends at OooO0OO_4.
     */
    @Override
    public final void OooO0oO() {
        long maxEndTime = 0;
        Iterator it = this.OooO0oO.iterator();
        while (it.hasNext()) {
            HVEAsset asset = (HVEAsset) it.next();
            if (asset.OooO0Oo > maxEndTime) {
                maxEndTime = asset.OooO0Oo;
            }
        }
        this.OooO0Oo = maxEndTime + this.OooO0OO_4;
        PreloadTask preloadTask = this.OooO0oo;
        if (preloadTask != null) {
            preloadTask.execute();
        }
    }

    /**
     * Saves as kind 0, adding each asset's own AssetInfo in list order.
     */
    @Override
    public final Object OooOOO0() {
        TrackSegment trackSegment = new TrackSegment();
        trackSegment.kind = 0;
        trackSegment.startMs = this.OooO0OO_4;
        trackSegment.endMs = this.OooO0Oo;
        ArrayList<AssetInfo> arrayList = new ArrayList<>();
        Iterator it = this.OooO0oO.iterator();
        while (it.hasNext()) {
            arrayList.add(((HVEAsset) it.next()).OooOOO0());
        }
        trackSegment.assets = arrayList;
        return trackSegment;
    }

    // Splits the asset at the given offset into two consecutive assets
    public final boolean OooOOo(com.huawei.hms.videoeditor.sdk.asset.OooO00o_2 asset, long splitPoint) {
        // Null does nothing and reports failure, leaving the list unchanged.
        if (asset == null) {
            return false;
        }
        float speed = asset.OooOoo0;
        com.huawei.hms.videoeditor.sdk.asset.OooO00o_2 firstPart = asset.OooOoOO();
        firstPart.OooOOO = asset.OooOOO;
        firstPart.OoooO00(asset.OooO0OO);
        // splitPoint is an offset from the asset's start, so the first part covers start to start
        // + splitPoint.
        firstPart.Oooo(asset.OooO0OO + splitPoint);
        firstPart.OooO0o0 = asset.OooO0o0;
        long remaining = asset.OooO0Oo - asset.OooO0OO - splitPoint;
        // The first part's OooO0o grows by the timeline left after the split, scaled by speed;
        // start 0, end 10000, split 4000, OooO0o 0 and speed 1 give 6000.
        firstPart.OooO0o = (long) ((asset.OooO0o + remaining) * speed);
        firstPart.OoooOoO(asset.OooOo0o);
        long firstTrimIn = firstPart.OooO0o0;
        firstPart.OoooO0O(firstPart.OooO0Oo - firstPart.OooO0OO + firstTrimIn);
        com.huawei.hms.videoeditor.sdk.asset.OooO00o_2 secondPart = asset.OooOoOO();
        secondPart.OoooO00(firstPart.OooO0Oo);
        secondPart.Oooo(asset.OooO0Oo);
        float trimIn = asset.OooO0o0;
        float point = splitPoint;
        // The second part starts reading further into the source, so the split offset is scaled by
        // speed; a split of 4000 at speed 2 with trim-in 1000 gives 9000.
        secondPart.OooO0o0 = (long) (point * speed + trimIn);
        secondPart.OooO0o = (long) (asset.OooO0o * speed);
        secondPart.OoooOoO(asset.OooOo0o);
        int fadeIn = asset.OooOoo;
        int fadeOut = asset.OooOooO;
        float fadeInValue = fadeIn;
        // Fade-in, scaled by speed, reaches past the split: the first part's fade-in is cut to
        // splitPoint, and the second part keeps only the fade-out. A later branch overrides this
        // one if its own condition also holds.
        if (fadeInValue / asset.OooOoo0 > point) {
            int firstFadeIn = firstPart.OooOoo = (int) splitPoint;
            firstPart.OooOooO = 0;
            secondPart.OooOoo = 0;
            secondPart.OooOooO = fadeOut;
            firstPart.OoooOoo(firstFadeIn, 0);
            secondPart.OoooOoo(0, fadeOut);
        }
        long duration = asset.OooO0Oo - asset.OooO0OO;
        float fadeOutValue = fadeOut;
        // Fade-out starts before the split: the second part's fade-out is cut to the length after
        // the split, and the first part keeps the fade-in.
        if (duration - fadeOutValue / asset.OooOoo0 < point) {
            firstPart.OooOoo = fadeIn;
            firstPart.OooOooO = 0;
            secondPart.OooOoo = 0;
            secondPart.OooOooO = (int) (duration - splitPoint);
            firstPart.OoooOoo(fadeIn, 0);
            secondPart.OoooOoo(0, (int) (asset.OooO0Oo - asset.OooO0OO - splitPoint));
        }
        float currentSpeed = asset.OooOoo0;
        float scaledFadeIn = fadeInValue / currentSpeed;
        // Both fades clear the split: each part keeps its fade scaled by speed; fade-in 2000 at
        // speed 2 gives 1000, which is under a split of 4000.
        if (scaledFadeIn < point) {
            float durationValue = asset.OooO0Oo - asset.OooO0OO;
            float scaledFadeOut = fadeOutValue / currentSpeed;
            if (durationValue - scaledFadeOut > point) {
                int firstFadeIn = firstPart.OooOoo = (int) scaledFadeIn;
                firstPart.OooOooO = 0;
                secondPart.OooOoo = 0;
                secondPart.OooOooO = (int) scaledFadeOut;
                firstPart.OoooOoo(firstFadeIn, 0);
                secondPart.OoooOoo(0, (int) (fadeOutValue / asset.OooOoo0));
            }
        }
        secondPart.OoooO(secondPart.OooO0o0);
        CopyOnWriteArrayList list = this.OooO0oO;
        // OooO0oO is the asset's list position: the original is removed there and the halves go
        // into that slot and the next one.
        list.remove(asset.OooO0oO);
        list.add(asset.OooO0oO, firstPart);
        list.add(asset.OooO0oO + 1, secondPart);
        // The lane end is recomputed before OooO0o0 runs.
        OooO0oO();
        OooO0o0();
        return true;
    }

    @Override
    public final boolean OooOOo0(int index, long point) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.OooO0oO;
        // A negative or too-large index logs a warning and returns false without building a
        // command.
        if (index < copyOnWriteArrayList.size() && index >= 0) {
            AppLog2.logInfo("splitAsset index: " + index + " point: " + point);
            com.huawei.hms.videoeditor.sdk.asset.OooO00o_2 asset = (com.huawei.hms.videoeditor.sdk.asset.OooO00o_2) copyOnWriteArrayList.get(index);
            return new SwapAssetWithNextCommand(this, asset, point).execute();
        }

        AppLog2.logWarn("splitAsset invalid param: " + index);
        return false;
    }

    @Override
    public final void OooOOoo(Object data) {
        TrackSegment trackSegment = (TrackSegment) data;
        Iterator<AssetInfo> it = trackSegment.assets.iterator();
        while (it.hasNext()) {
            AssetInfo next = it.next();
            // Only entries of type 101 are rebuilt, and only when OooO0Oo accepts the asset at
            // that start and length; all others are skipped quietly.
            if (next.getType() == 101) {
                com.huawei.hms.videoeditor.sdk.asset.OooO00o_2 asset = new com.huawei.hms.videoeditor.sdk.asset.OooO00o_2(this.OooOO0, next.path);
                if (OooO0Oo(asset, next.startTime, next.endTime - next.startTime)) {
                    asset.OooOO0 = next.path;
                    asset.OooO0OO = next.startTime;
                    asset.OooO0Oo = next.endTime;
                    asset.OooO0o0 = next.startOffset;
                    asset.OooO0o = next.endOffset;
                    asset.OooOOOO = next.title;
                    asset.OooOoO = next.volume;
                    asset.OooOo = next.keyPoints;
                    asset.OooOoo0 = next.speed;
                    asset.OooOoOO = next.rotationAngle;
                    asset.OooOoO0 = next.subtitle;
                    asset.OooOoo = next.priority;
                    asset.OooOooO = next.repeatCount;
                    asset.OooOooo = next.layer;
                    if (next.clips != null) {
                        // The keyframe holder is made only when the saved data has clips.
                        if (asset.OooOOoo == null) {
                            asset.OooOOoo = new com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2(asset);
                        }
                        asset.OooOOoo.OooOOoo(next.clips);
                    }
                }
            }
        }
        // The lane bounds come from the saved segment and are not recomputed from the restored
        // assets.
        this.OooO0OO_4 = trackSegment.startMs;
        this.OooO0Oo = trackSegment.endMs;
    }

    /**
     * Checks neither index nor speed itself; get throws on an index out of range.
     */
    public final boolean OooOo0(float speed, int index) {
        CopyOnWriteArrayList copyOnWriteArrayList = this.OooO0oO;
        com.huawei.hms.videoeditor.sdk.asset.OooO00o_2 asset = (com.huawei.hms.videoeditor.sdk.asset.OooO00o_2) copyOnWriteArrayList.get(index);
        float oldSpeed = asset.OooOoo0;
        long end = asset.OooO0Oo;
        long start = asset.OooO0OO;
        // Source length stays the same, so timeline length scales by oldSpeed / speed; 10000 ms at
        // speed 1 changed to 2 gives 5000 ms. The inner cast truncates before the division.
        long newEnd = start + (long) ((long) ((end - start) * oldSpeed) / speed);
        int nextIndex = index + 1;
        // Fails with no change if the new end would pass the next asset's start; only the next
        // neighbour is checked.
        if (nextIndex < copyOnWriteArrayList.size() && newEnd > ((HVEAsset) copyOnWriteArrayList.get(nextIndex)).OooO0OO) {
            return false;
        }
        asset.Oooo(newEnd);
        asset.OooOoo0 = speed;
        asset.OooOo00.OooO0O0(speed);
        OooO0oO();
        return true;
    }

    /**
     * Needs an index inside the list and a speed above zero; otherwise it logs and returns false.
     */
    public final boolean OooOo00(float speed, int index) {
        if (index < this.OooO0oO.size() && index >= 0 && !(speed <= 0.0f)) {
            return new LaneAlphaTask(this, index, speed).execute();
        }

        NetworkHelper.logStringInt("changeAssetSpeed invalid param: ", index);
        return false;
    }
}
