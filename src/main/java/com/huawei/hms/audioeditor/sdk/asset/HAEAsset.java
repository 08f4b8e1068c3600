package com.huawei.hms.audioeditor.sdk.asset;

import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;

import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An asset on a lane, times in milliseconds: startTime and endTime on the lane, source offsets
 * trimIn (cut from the front) and trimOut (cut from the back), its index in its lane,
 * laneIndex, file path OooOO0, id uuid and the file's own length originalDuration.
 */
public abstract class HAEAsset {
    public enum HAEAssetType {
        AUDIO
    }

    public HAEAssetType type;
    public long startTime;
    public long endTime;
    public long trimIn;
    public long trimOut;
    public int index;
    public int laneIndex;
    public long originalDuration;
    public String OooOO0;
    public String uuid = UUID.randomUUID().toString();
    public CopyOnWriteArrayList<HAEEffect> OooOO0O = new CopyOnWriteArrayList<>();

    public HAEAsset(String path) {
        this.OooOO0 = path;
    }

    public final HAEAssetType getType() {
        return type;
    }

    /** Length on the lane. */
    public final long OooOO0() {
        return endTime - startTime;
    }

    public final void OooOO0O(long end) {
        this.endTime = end;
    }

    public final void OooOO0o(long start) {
        this.startTime = start;
    }

    /** Copies the times, offsets, indices, id and length to another asset. */
    public final void copyBaseTo(HAEAsset target) {
        target.type = type;
        target.startTime = startTime;
        target.endTime = endTime;
        target.trimIn = trimIn;
        target.trimOut = trimOut;
        target.index = index;
        target.laneIndex = laneIndex;
        target.originalDuration = originalDuration;
        target.uuid = uuid;
    }

    /** A full copy. */
    public abstract OooO00o_2 OooO0oO();

    /** A copy without the effect settings. */
    public abstract OooO00o_2 OooO0oo();
}
