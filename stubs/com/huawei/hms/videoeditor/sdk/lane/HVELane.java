package com.huawei.hms.videoeditor.sdk.lane;

import java.util.ArrayList;
import java.util.List;

import com.huawei.hms.videoeditor.sdk.HVETimeLine;
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;

import app.preload.PreloadTask;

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

    /** the lane's kind */
    public HVELaneType OooO0o0;
    /** the lane's start and end on the time line, ms */
    public long OooO0OO_4;
    public long OooO0Oo;
    /** run after the lane's end changed (the preview keeps its window then), may be null */
    public PreloadTask OooO0oo;
    /** handed to the lane's assets, run after one of them changed, may be null */
    public PreloadTask OooO;
    /** the time line the lane belongs to, for a lane made by the time line */
    public HVETimeLine.OooO0O0 timeLineCallback;

    public HVELane(WeakReference<HuaweiVideoEditor> editorRef) {
        OooOOOO = editorRef;
    }

    public HVELane(HVETimeLine.OooO0O0 timeLineCallback) {
        OooOOOO = new WeakReference<>(null);
        this.timeLineCallback = timeLineCallback;
    }

    /** the lane's end: the latest end of its assets */
    public void OooO0oO() {
        long end = 0;
        for (HVEAsset asset : OooO0oO) {
            end = Math.max(end, asset.OooO0Oo);
        }
        OooO0Oo = end;
        if (OooO0oo != null) {
            OooO0oo.execute();
        }
    }

    /** takes every asset off the lane */
    public void OooOOOO() {
        OooO0oO.clear();
        OooO0oO();
    }

    /** numbers the assets after a change of the list */
    public void OooO0o0() {
        reindex();
    }

    /** the lane's draft (what a project saves); the base lane keeps none */
    public Object OooOOO0() {
        return null;
    }

    /** takes the lane back from its draft; the base lane keeps none */
    public void OooOOoo(Object data) {
    }

    /**
     * splits the asset at index point ms after its start into two assets one after the other, as an
     * edit that undo takes back; false when the index or the point is out of the asset
     */
    public boolean OooOOo0(int index, long point) {
        LaneChange change = new LaneChange(this);
        if (!split(index, point)) {
            return false;
        }
        change.done();
        return true;
    }

    /** splits the asset at index point ms after its start (recording nothing) */
    public final boolean split(int index, long point) {
        if (index < 0 || index >= OooO0oO.size()) {
            return false;
        }
        HVEAsset asset = OooO0oO.get(index);
        long length = asset.OooO0Oo - asset.OooO0OO;
        if (point <= 0 || point >= length) {
            return false;
        }
        HVEAsset first = asset.OooOoOO();
        HVEAsset second = asset.OooOoOO();
        first.Oooo(asset.OooO0OO + point);
        first.OooO0o = asset.OooO0o + length - point;
        second.OoooO00(asset.OooO0OO + point);
        second.OooO0o0 = asset.OooO0o0 + point;
        OooO0oO.set(index, first);
        OooO0oO.add(index + 1, second);
        reindex();
        OooO0oO();
        return true;
    }

    /**
     * a change of the lane's assets recorded in the editor's history: undo puts the assets and their
     * times back as they were before, redo as they were after
     */
    public static final class LaneChange extends app.editor3.EditOperation {
        public final HVELane lane;
        public final List<Object[]> before;
        public List<Object[]> after;

        public LaneChange(HVELane lane) {
            super(11, lane.OooOOOO);
            this.lane = lane;
            this.before = snapshot(lane);
        }

        private static List<Object[]> snapshot(HVELane lane) {
            List<Object[]> list = new ArrayList<>();
            for (HVEAsset asset : lane.OooO0oO) {
                list.add(new Object[] {asset, asset.OooO0OO, asset.OooO0Oo, asset.OooO0o0, asset.OooO0o});
            }
            return list;
        }

        private boolean restore(List<Object[]> state) {
            lane.OooO0oO.clear();
            for (Object[] entry : state) {
                HVEAsset asset = (HVEAsset) entry[0];
                asset.OooO0OO = (Long) entry[1];
                asset.OooO0Oo = (Long) entry[2];
                asset.OooO0o0 = (Long) entry[3];
                asset.OooO0o = (Long) entry[4];
                lane.OooO0oO.add(asset);
            }
            lane.reindex();
            lane.OooO0oO();
            return true;
        }

        /** the change is made: records it */
        public void done() {
            after = snapshot(lane);
            execute();
        }

        @Override
        public boolean canRecord() {
            return true;
        }

        @Override
        public boolean isActive() {
            return restore(before);
        }

        @Override
        public boolean isLocked() {
            return restore(after);
        }

        @Override
        public boolean mergeWith(app.editor3.EditOperation other) {
            return false;
        }
    }

    /**
     * trims the asset at index by delta ms: TRIM_IN moves its start later, TRIM_OUT its end earlier (a
     * negative delta gives the time back); false when nothing of the asset or its source would be left
     */
    public boolean OooO0O0(int index, long delta, HVETrimType type) {
        if (index < 0 || index >= OooO0oO.size()) {
            return false;
        }
        HVEAsset asset = OooO0oO.get(index);
        long length = asset.OooO0Oo - asset.OooO0OO;
        if (delta >= length) {
            return false;
        }
        if (type == HVETrimType.TRIM_IN) {
            if (asset.OooO0o0 + delta < 0) {
                return false;
            }
            asset.OooO0OO += delta;
            asset.OooO0o0 += delta;
        } else {
            if (asset.OooO0o + delta < 0) {
                return false;
            }
            asset.OooO0Oo -= delta;
            asset.OooO0o += delta;
        }
        OooO0oO();
        return true;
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

    /** the asset whose uuid is uuid, or null */
    public final HVEAsset OooOO0(String uuid) {
        for (HVEAsset asset : OooO0oO) {
            if (asset.OooOOO.equals(uuid)) {
                return asset;
            }
        }
        return null;
    }
}
