package com.huawei.hms.videoeditor.sdk.asset;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/*
 * Stand-in for the closed Huawei Video Editor SDK audio asset (OooO00o_2): a sound clip on an audio lane
 * with its footprints (marked times, ms), with only the members the project's code calls.
 */
public class OooO00o_2 extends HVEAsset {
    /** the footprints, times in ms */
    public final List<Float> OooOo = new CopyOnWriteArrayList<>();

    public OooO00o_2(WeakReference<HuaweiVideoEditor> editorRef, String path) {
        super(editorRef, path);
    }

    @Override
    public HVEAssetType getType() {
        return HVEAssetType.AUDIO;
    }

    /** removes the footprint at time */
    public void OoooOOO(float time) {
        OooOo.remove(Float.valueOf(time));
    }
}
