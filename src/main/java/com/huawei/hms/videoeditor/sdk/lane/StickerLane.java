/*
 * Manages a sticker-type lane that holds sticker and word assets. It builds new assets and adds
 * them through command objects, runs per-time updates and resets on the assets selected for one
 * instant, and converts the lane to and from a TrackSegment. Splitting ends by calling OooO0oO,
 * which recomputes the lane end from its assets and runs the preload task when one is set.
 */
package com.huawei.hms.videoeditor.sdk.lane;

import android.text.TextUtils;

import com.huawei.hms.videoeditor.sdk.HVETimeLine$OooO0O0;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO0OO_2;
import com.huawei.hms.videoeditor.sdk.asset.OooO_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import app.preload.FrameInfo;

import app.preload.PreloadTask;

import editor.geometry.Fraction;

import render.AdEventDispatcher;
import app.render2.SwapAssetAdjacentCommand;
import app.render2.WordAssetTask;

import video.editor.model.TrackSegment;

import video.editor.model.AssetInfo;

import log.AppLog;

import app.editor2.AbstractKeyFrameAsset;

public final class StickerLane extends HVELane {
    public final WeakReference<HuaweiVideoEditor> editorRef;

    /**
     * Passed to Oooooo by resetAssetsAt and only read in this class.
     */
    public Fraction fraction;

    public StickerLane(HVETimeLine$OooO0O0 timeLine, WeakReference<HuaweiVideoEditor> weakReference) {
        super(timeLine);
        this.OooO0o0 = HVELaneType.STICKER;
        this.editorRef = weakReference;
    }

    public final HVEWordAsset appendWordAsset(long startTime, long duration, String str) {
        if (TextUtils.isEmpty(str)) {
            AppLog.w("appendWord invalid text");
            return null;
        }
        HVEWordAsset wordAsset = new HVEWordAsset(this.editorRef, str);
        // The second value is an absolute time, not a length: startTime 1000 with duration 500
        // passes 1500.
        wordAsset.OoooO00(startTime);
        wordAsset.Oooo(startTime + duration);
        wordAsset.OoooO0 = HVEWordAsset.HVEWordAssetType.NORMAL;
        // The asset is returned only when WordAssetTask reports success; otherwise the caller gets
        // null.
        if (new WordAssetTask(wordAsset, this).execute()) {
            return wordAsset;
        }
        return null;
    }

    public final void applyAtTime(long time, FrameInfo frameInfo) {
        // OooOO0o gets the same value for both bounds, selecting assets for a single instant;
        // assets that are not OooO_2 are skipped.
        for (HVEAsset asset : (ArrayList<HVEAsset>) OooOO0o(this.OooO0oO, time, time)) {
            if (asset instanceof OooO_2) {
                ((OooO_2) asset).OoooOo0(time, Collections.emptyList(), frameInfo);
            }
        }
    }

    public final void releaseAssetResources() {
        Iterator<HVEAsset> it = this.OooO0oO.iterator();
        while (it.hasNext()) {
            HVEAsset next = it.next();
            if (next instanceof OooO_2) {
                ((OooO_2) next).o0OOO0o();
            }
        }
    }

    public final void resetAssetsAt(long time) {
        for (HVEAsset asset : (ArrayList<HVEAsset>) OooOO0o(this.OooO0oO, time, time)) {
            if (asset instanceof OooO_2) {
                OooO_2 editorAsset = (OooO_2) asset;
                // Only assets with the OooOo0o flag set are reset: first through Oooooo with the
                // lane's fraction, then at this time with an empty list.
                if (editorAsset.OooOo0o) {
                    editorAsset.Oooooo(this.fraction, false);
                    editorAsset.o00000(time, Collections.emptyList());
                }
            }
        }
    }

    public final void resetFlaggedAssets() {
        Iterator<HVEAsset> it = this.OooO0oO.iterator();
        while (it.hasNext()) {
            HVEAsset next = it.next();
            if (next instanceof OooO_2) {
                OooO_2 editorAsset = (OooO_2) next;
                if (editorAsset.OooOo0o) {
                    editorAsset.o00ooo(false);
                }
            }
        }
    }

    public final OooO0OO_2 appendStickerAsset(long startTime, long duration, String str) {
        if (TextUtils.isEmpty(str)) {
            AppLog.w("appendStickerAsset path is invalid");
            return null;
        }
        OooO0OO_2 stickerAsset = new OooO0OO_2(this.editorRef, str);
        stickerAsset.OoooO00(startTime);
        stickerAsset.Oooo(startTime + duration);
        // The dispatcher gets the asset's OooO0OO and the span OooO0Oo minus OooO0OO, both read
        // after the two setters above have run.
        AdEventDispatcher adEventDispatcher = new AdEventDispatcher(this, stickerAsset, stickerAsset.OooO0OO, stickerAsset.OooO0Oo - stickerAsset.OooO0OO);
        if (adEventDispatcher.execute()) {
            return stickerAsset;
        }
        return null;
    }

    @Override
    public final TrackSegment OooOOO0() {
        TrackSegment trackSegment = new TrackSegment();
        trackSegment.kind = 2;
        trackSegment.startMs = Long.valueOf(this.OooO0OO_4);
        trackSegment.endMs = Long.valueOf(this.OooO0Oo);
        ArrayList arrayList = new ArrayList();
        Iterator<HVEAsset> it = this.OooO0oO.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().OooOOO0());
        }
        trackSegment.assets = arrayList;
        return trackSegment;
    }

    @Override
    public final void OooOOoo(TrackSegment trackSegment) {
        for (AssetInfo assetInfo : trackSegment.assets) {
            // Type 103 rebuilds a sticker from its path and type 105 a word asset from its text;
            // other types are skipped. The length passed is end minus start, so 2000 to 5000 gives
            // 3000. Saved data is applied only if OooO0Oo accepts the asset.
            if (assetInfo.getType() == 103) {
                OooO0OO_2 stickerAsset = new OooO0OO_2(this.editorRef, assetInfo.path);
                if (OooO0Oo(stickerAsset, assetInfo.startTime, assetInfo.endTime - assetInfo.startTime)) {
                    stickerAsset.OoooO0O = assetInfo.index;
                    stickerAsset.OoooooO(assetInfo);
                }
            }
            if (assetInfo.getType() == 105) {
                HVEWordAsset wordAsset = new HVEWordAsset(this.editorRef, assetInfo.text);
                if (OooO0Oo(wordAsset, assetInfo.startTime, assetInfo.endTime - assetInfo.startTime)) {
                    wordAsset.OooOOoo(assetInfo);
                }
            }
        }
        // The segment's bounds are set last, after all of its assets have been added.
        this.OooO0OO_4 = trackSegment.startMs;
        this.OooO0Oo = trackSegment.endMs;
    }

    @Override
    public final void OooO0oO() {
        long maxEnd = 0;
        Iterator<HVEAsset> it = this.OooO0oO.iterator();
        while (it.hasNext()) {
            HVEAsset next = it.next();
            long end = next.OooO0Oo;
            if (end > maxEnd) {
                maxEnd = end;
            }
        }
        // Example: assets ending at 3000 and 7000 with OooO0OO_4 of 500 give 7500. With no assets
        // the end equals OooO0OO_4.
        this.OooO0Oo = maxEnd + this.OooO0OO_4;
        PreloadTask preloadTask = this.OooO0oo;
        if (preloadTask != null) {
            preloadTask.execute();
        }
    }

    @Override
    public final boolean OooOOo0(int i, long point) {
        if (i >= this.OooO0oO.size() || i < 0) {
            AppLog.e("splitAsset invalid param: " + i);
            return false;
        }
        AppLog.i("splitAsset index: " + i + " point: " + point);
        // Returns true only if the command built for the asset at index i with this point
        // succeeds.
        if (new SwapAssetAdjacentCommand(this, (HVEAsset) this.OooO0oO.get(i), point).execute()) {
            return true;
        }
        return false;
    }

    // Replaces the asset with two parts split at the given offset from its start.
    public final boolean splitAssetAt(HVEAsset asset, long offset) {
        if (asset == null) {
            return false;
        }
        // The original bounds are kept because the flag branches below pass them to both parts.
        long startTime = asset.OooO0OO;
        long endTime = asset.OooO0Oo;
        HVEAsset firstPart = asset.OooOoOO();
        firstPart.OooOOO = asset.OooOOO;
        firstPart.OoooO00(asset.OooO0OO);
        firstPart.Oooo(asset.OooO0OO + offset);
        long inPoint = asset.OooO0o0;
        firstPart.OooO0o0 = inPoint;
        // Example: asset 1000 to 5000, OooO0o0 200, OooO0o 300, offset 1500. The first part spans
        // 1000 to 2500, keeps OooO0o0 200 and gets OooO0o 300 + 4000 - 1500 = 2800. Its key frames
        // are clipped after 1500 + 200 = 1700.
        firstPart.OooO0o = (asset.OooO0o + (asset.OooO0Oo - asset.OooO0OO)) - offset;
        if (firstPart instanceof AbstractKeyFrameAsset) {
            ((AbstractKeyFrameAsset) firstPart).clipKeyFramesAfter((firstPart.OooO0Oo - firstPart.OooO0OO) + inPoint);
        }
        HVEAsset secondPart = asset.OooOoOO();
        secondPart.OoooO00(firstPart.OooO0Oo);
        secondPart.Oooo(asset.OooO0Oo);
        // Continuing the example, the second part spans 2500 to 5000 with OooO0o0 1500 + 200 =
        // 1700 and keeps OooO0o 300, so both parts meet at 1700; its key frames before 1700 are
        // clipped.
        secondPart.OooO0o0 = offset + asset.OooO0o0;
        secondPart.OooO0o = asset.OooO0o;
        if (secondPart instanceof AbstractKeyFrameAsset) {
            ((AbstractKeyFrameAsset) secondPart).clipKeyFramesBefore(secondPart.OooO0o0);
        }
        // asset.OooO0oO must be the asset's position in the list: the original is removed there,
        // and the two parts take that slot and the next.
        this.OooO0oO.remove(asset.OooO0oO);
        this.OooO0oO.add(asset.OooO0oO, firstPart);
        this.OooO0oO.add(asset.OooO0oO + 1, secondPart);
        // The three branches are exclusive on the Oooo0O0 and OooOoo flags, and every OooOo00 call
        // gets the original bounds; if neither flag is set, no branch runs.
        if (asset.Oooo0O0() && !asset.OooOoo()) {
            firstPart.Oooo0o0();
            secondPart.OooOo00(startTime, endTime);
        }
        if (asset.OooOoo() && !asset.Oooo0O0()) {
            secondPart.Oooo0OO();
            firstPart.OooOo00(startTime, endTime);
        }
        if (asset.OooOoo() && asset.Oooo0O0()) {
            firstPart.Oooo0o0();
            secondPart.Oooo0OO();
            firstPart.OooOo00(startTime, endTime);
            secondPart.OooOo00(startTime, endTime);
        }
        // Recomputes the lane end, then calls OooO0o0; a non-null asset always yields true.
        OooO0oO();
        OooO0o0();
        return true;
    }
}
