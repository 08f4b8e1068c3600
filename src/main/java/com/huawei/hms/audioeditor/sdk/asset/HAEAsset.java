package com.huawei.hms.audioeditor.sdk.asset;

import com.huawei.hms.audioeditor.sdk.effect.HAEEffect;

import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An asset on a lane, times in milliseconds: start OooO0OO and end OooO0Oo on the lane, source offsets
 * OooO0o0 (cut from the front) and OooO0o (cut from the back), index OooO0oO in its lane, lane index
 * OooO0oo, file path OooOO0, id OooOOO and the file's own length OooO.
 */
public abstract class HAEAsset {
    public enum HAEAssetType {
        AUDIO
    }

    public HAEAssetType type;
    public long OooO0OO;
    public long OooO0Oo;
    public long OooO0o0;
    public long OooO0o;
    public int OooO0oO;
    public int OooO0oo;
    public long OooO;
    public String OooOO0;
    public String OooOOO = UUID.randomUUID().toString();
    public CopyOnWriteArrayList<HAEEffect> OooOO0O = new CopyOnWriteArrayList<>();

    public HAEAsset(String path) {
        this.OooOO0 = path;
    }

    public final HAEAssetType getType() {
        return type;
    }

    /** Length on the lane. */
    public final long OooOO0() {
        return OooO0Oo - OooO0OO;
    }

    public final void OooOO0O(long end) {
        this.OooO0Oo = end;
    }

    public final void OooOO0o(long start) {
        this.OooO0OO = start;
    }

    /** Copies the times, offsets, indices, id and length to another asset. */
    public final void copyBaseTo(HAEAsset target) {
        target.type = type;
        target.OooO0OO = OooO0OO;
        target.OooO0Oo = OooO0Oo;
        target.OooO0o0 = OooO0o0;
        target.OooO0o = OooO0o;
        target.OooO0oO = OooO0oO;
        target.OooO0oo = OooO0oo;
        target.OooO = OooO;
        target.OooOOO = OooOOO;
    }

    /** A full copy. */
    public abstract OooO00o_2 OooO0oO();

    /** A copy without the effect settings. */
    public abstract OooO00o_2 OooO0oo();
}
