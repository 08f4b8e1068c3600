package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import java.lang.ref.WeakReference;
import java.util.UUID;

/*
 * Stand-in for the closed Huawei Video Editor SDK asset base (HVEAsset): a clip on a lane with its place
 * on the time line and its source, with only the members the project's code calls.
 */
public abstract class HVEAsset implements Cloneable {
    public final WeakReference<HuaweiVideoEditor> editorRef;
    /** the editor, as the edit operations read it */
    public final WeakReference<HuaweiVideoEditor> OooOOo;
    /** start time on the time line, ms */
    public long OooO0OO;
    /** end time on the time line, ms */
    public long OooO0Oo;
    /** trimmed off the source's start, ms */
    public long OooO0o0;
    /** trimmed off the source's end, ms */
    public long OooO0o;
    /** index in its lane */
    public int OooO0oO;
    /** source path */
    public String OooOO0;
    /** uuid */
    public String OooOOO = UUID.randomUUID().toString();
    /** set on the trailing asset that keeps its place at the end of the main lane */
    public boolean OooOOo0;

    public HVEAsset(WeakReference<HuaweiVideoEditor> editorRef, String path) {
        this.editorRef = editorRef;
        this.OooOOo = editorRef;
        this.OooOO0 = path;
    }

    public enum HVEAssetType { VIDEO, IMAGE, AUDIO, STICKER, WORD }

    public abstract HVEAssetType getType();

    /** the source's whole length, ms: the shown part and both trims */
    public long Oooo00O() {
        return OooO0Oo - OooO0OO + OooO0o0 + OooO0o;
    }

    /** a copy of the asset under a new uuid */
    public HVEAsset OooOoOO() {
        try {
            HVEAsset copy = (HVEAsset) clone();
            copy.OooOOO = UUID.randomUUID().toString();
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** moves the asset on the time line by delta ms */
    public void shiftTime(long delta) {
        OooO0OO += delta;
        OooO0Oo += delta;
    }
}
