package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import java.lang.ref.WeakReference;

import video.editor.model.AssetInfo;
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
    /** the name of the material the asset is made of (a sound's title) */
    public String OooOOOO;
    /** the effects on the asset */
    public java.util.concurrent.CopyOnWriteArrayList<com.huawei.hms.videoeditor.sdk.effect.HVEEffect> OooOO0O =
            new java.util.concurrent.CopyOnWriteArrayList<>();
    /** the index of its lane on the time line */
    public int OooO0oo;
    /** run after the asset's place or trims changed (its lane's hook), may be null */
    public app.preload.PreloadTask OooOOO0;
    /** the key frames of the asset, null until it has some */
    public com.huawei.hms.videoeditor.sdk.keyframe.OooO00o_2 OooOOoo;
    /** the length of the source, ms, and where the source is read from, ms */
    public long sourceDuration;
    public long sourceStart;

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
            copy.OooOO0O = new java.util.concurrent.CopyOnWriteArrayList<>(OooOO0O);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** sets the start on the time line */
    public void OoooO00(long start) {
        OooO0OO = start;
    }

    /** sets the end on the time line */
    public void Oooo(long end) {
        OooO0Oo = end;
    }

    /** sets the source's length */
    public void OoooO0O(long duration) {
        sourceDuration = duration;
    }

    /** sets where the source is read from */
    public void OoooO(long start) {
        sourceStart = start;
    }

    /** the asset's draft (what a project saves): its source, place and trims */
    public AssetInfo OooOOO0() {
        AssetInfo info = new AssetInfo();
        info.path = OooOO0;
        info.startTime = OooO0OO;
        info.endTime = OooO0Oo;
        info.startOffset = OooO0o0;
        info.endOffset = OooO0o;
        return info;
    }

    /** moves the asset on the time line by delta ms */
    public void shiftTime(long delta) {
        OooO0OO += delta;
        OooO0Oo += delta;
    }
}
