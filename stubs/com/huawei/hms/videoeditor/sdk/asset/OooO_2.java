package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.bean.HVECut;

import java.lang.ref.WeakReference;

/*
 * Stand-in for the closed Huawei Video Editor SDK visible asset (OooO_2): a clip that is drawn (video,
 * picture), with its crop, with only the members the project's code calls.
 */
public abstract class OooO_2 extends HVEAsset {
    /** the crop */
    public HVECut cut;
    /** whether the clip is online (its source opened) and can be drawn */
    public boolean OooOo0o;
    /** the time the clip was last drawn at, -1 before */
    public long drawnTime = -1;

    public OooO_2(WeakReference<HuaweiVideoEditor> editorRef, String path) {
        super(editorRef, path);
    }

    /** the crop */
    public HVECut OooO() {
        return cut;
    }

    /** draws the clip's frame at timeUs: the stand-in has no GL context and only notes the time */
    public void OoooOo0(long timeUs, java.util.List<?> effects, app.preload.FrameInfo frameInfo) {
        drawnTime = timeUs;
    }

    /** brings the clip online */
    public void o0ooOOo() {
        OooOo0o = true;
    }

    /** takes the clip offline */
    public void o000000o() {
        OooOo0o = false;
    }

    /** sets the crop */
    public void o0OO00O(HVECut cut) {
        this.cut = cut;
    }
}
