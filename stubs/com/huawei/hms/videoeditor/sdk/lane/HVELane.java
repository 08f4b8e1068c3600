package com.huawei.hms.videoeditor.sdk.lane;

import java.util.ArrayList;
import java.util.List;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

/*
 * Stand-in for the closed Huawei Video Editor SDK lane base (HVELane): the assets of one lane in time
 * order, with only the members the project's code calls.
 */
public abstract class HVELane {
    /** the assets, in time order */
    public final CopyOnWriteArrayList<HVEAsset> OooO0oO = new CopyOnWriteArrayList<>();
    /** the editor, held weakly */
    public final WeakReference<HuaweiVideoEditor> OooOOOO;

    public HVELane(WeakReference<HuaweiVideoEditor> editorRef) {
        OooOOOO = editorRef;
    }

    public enum HVELaneType { VIDEO, AUDIO, STICKER, EFFECT }

    public enum HVETrimType { TRIM_IN, TRIM_OUT }

    /** the assets of list that overlap [startTime, endTime] */
    public final ArrayList<HVEAsset> OooOO0o(List<HVEAsset> list, long startTime, long endTime) {
        ArrayList<HVEAsset> found = new ArrayList<>();
        for (HVEAsset asset : list) {
            if (asset.OooO0OO <= endTime && asset.OooO0Oo >= startTime) {
                found.add(asset);
            }
        }
        return found;
    }

    /** numbers the assets by their place in the lane */
    public final void reindex() {
        for (int i = 0; i < OooO0oO.size(); i++) {
            OooO0oO.get(i).OooO0oO = i;
        }
    }

    /** removes the asset at index */
    public boolean OooO00o(int index) {
        if (index < 0 || index >= OooO0oO.size()) {
            return false;
        }
        OooO0oO.remove(index);
        reindex();
        return true;
    }

    /** puts asset on the lane from startTime for duration ms, in time order */
    public boolean OooO0Oo(HVEAsset asset, long startTime, long duration) {
        if (asset == null || startTime < 0 || duration <= 0) {
            return false;
        }
        asset.OooO0OO = startTime;
        asset.OooO0Oo = startTime + duration;
        int place = 0;
        while (place < OooO0oO.size() && OooO0oO.get(place).OooO0OO <= startTime) {
            place++;
        }
        OooO0oO.add(place, asset);
        reindex();
        return true;
    }

    /** the asset at index */
    public final HVEAsset OooO(int index) {
        return OooO0oO.get(index);
    }
}
