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

    public OooO_2(WeakReference<HuaweiVideoEditor> editorRef, String path) {
        super(editorRef, path);
    }

    /** the crop */
    public HVECut OooO() {
        return cut;
    }

    /** sets the crop */
    public void o0OO00O(HVECut cut) {
        this.cut = cut;
    }
}
