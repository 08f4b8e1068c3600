package com.huawei.hms.videoeditor.sdk.lane;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.asset.HVEAsset;
import com.huawei.hms.videoeditor.sdk.asset.OooO_2;

import java.lang.ref.WeakReference;
import java.util.Collections;

import app.preload.FrameInfo;

/*
 * Stand-in for the closed Huawei Video Editor SDK sticker lane (obfuscated OooO0O0_2): a lane of drawn
 * overlays (stickers, texts) with no effects of its own.
 */
public class OooO0O0_2 extends HVELane {
    public OooO0O0_2(WeakReference<HuaweiVideoEditor> editorRef) {
        super(editorRef);
    }

    /** draws the overlays that cover timeUs */
    public void OooOo0(long timeUs, FrameInfo frameInfo) {
        for (HVEAsset asset : OooOO0o(OooO0oO, timeUs, timeUs)) {
            if (asset instanceof OooO_2) {
                ((OooO_2) asset).OoooOo0(timeUs, Collections.emptyList(), frameInfo);
            }
        }
    }
}
