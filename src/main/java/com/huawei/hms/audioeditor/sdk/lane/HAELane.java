package com.huawei.hms.audioeditor.sdk.lane;

import app.audio.engine.Notifier;

import com.huawei.hms.audioeditor.sdk.asset.HAEAsset;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A lane of the timeline: its assets in start order (OooO0o0), start OooO00o and end OooO0O0, its
 * type OooO0OO and index OooO0Oo. The notifier OooO0o is told when the lane's span changes.
 */
public abstract class HAELane {
    public enum HAELaneType {
        AUDIO,
        EFFECT
    }

    public enum HAETrimType {
        TRIM_IN,
        TRIM_OUT
    }

    public long OooO00o;
    public long OooO0O0;
    public HAELaneType OooO0OO;
    public int OooO0Oo;
    public final CopyOnWriteArrayList<HAEAsset> OooO0o0 = new CopyOnWriteArrayList<>();
    public final Notifier OooO0o;

    public HAELane(Notifier notifier) {
        this.OooO0o = notifier;
    }

    /** Recomputes the lane's end from its assets. */
    public abstract void OooO0o0();

    /** The assets of the list that overlap start..end (an asset covers its start, not its end). */
    public final List<HAEAsset> OooO0oo(List<HAEAsset> assets, long start, long end) {
        List<HAEAsset> found = new ArrayList<>();
        for (HAEAsset asset : assets) {
            if (asset.startTime <= end && asset.endTime > start) {
                found.add(asset);
            }
        }
        return found;
    }

    public final HAEAsset OooO0oO(int index) {
        if (index < 0 || index >= OooO0o0.size()) {
            return null;
        }
        return OooO0o0.get(index);
    }

    /** Gives each asset its list position and this lane's index. */
    public final void OooO0Oo() {
        for (int i = 0; i < OooO0o0.size(); i++) {
            HAEAsset asset = OooO0o0.get(i);
            asset.index = i;
            asset.laneIndex = OooO0Oo;
        }
    }

    /** Puts the asset at start with the given length, in start order; false where it would overlap another. */
    public final boolean OooO0OO(HAEAsset asset, long start, long duration) {
        if (asset == null || start < 0) {
            return false;
        }
        long end = start + duration;
        int at = 0;
        for (HAEAsset other : OooO0o0) {
            if (start < other.endTime && end > other.startTime) {
                return false;
            }
            if (other.startTime < start) {
                at++;
            }
        }
        asset.OooOO0o(start);
        asset.OooOO0O(end);
        OooO0o0.add(at, asset);
        OooO0Oo();
        OooO0o0();
        return true;
    }

    /** Removes the asset at index. */
    public final boolean OooO00o(int index) {
        if (index < 0 || index >= OooO0o0.size()) {
            return false;
        }
        OooO0o0.remove(index);
        OooO0Oo();
        OooO0o0();
        return true;
    }

    /**
     * Trims the asset at index by offset milliseconds of lane time: TRIM_IN moves its start later,
     * TRIM_OUT its end earlier; a negative offset gives the time back. The source offsets follow,
     * scaled by the asset's speed.
     */
    public final boolean OooO0O0(int index, long offset, HAETrimType type) {
        HAEAsset asset = OooO0oO(index);
        if (asset == null) {
            return false;
        }
        float speed = asset instanceof com.huawei.hms.audioeditor.sdk.asset.OooO00o_2
                ? ((com.huawei.hms.audioeditor.sdk.asset.OooO00o_2) asset).OooOo : 1f;
        if (type == HAETrimType.TRIM_IN) {
            long start = asset.startTime + offset;
            if (start < 0 || start >= asset.endTime
                    || (index > 0 && start < OooO0o0.get(index - 1).endTime)) {
                return false;
            }
            asset.OooOO0o(start);
            asset.trimIn += (long) (offset * speed);
        } else {
            long end = asset.endTime - offset;
            if (end <= asset.startTime
                    || (index + 1 < OooO0o0.size() && end > OooO0o0.get(index + 1).startTime)) {
                return false;
            }
            asset.OooOO0O(end);
            asset.trimOut += (long) (offset * speed);
        }
        OooO0o0();
        return true;
    }
}
