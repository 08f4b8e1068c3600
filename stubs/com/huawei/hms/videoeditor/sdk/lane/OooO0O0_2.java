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
    /** the editor, as the edit operations take it */
    public final WeakReference<HuaweiVideoEditor> OooOO0O;
    /** the lane's index among the sticker lanes */
    public int OooO0o;

    public OooO0O0_2(WeakReference<HuaweiVideoEditor> editorRef) {
        super(editorRef);
        OooOO0O = editorRef;
    }

    public OooO0O0_2(com.huawei.hms.videoeditor.sdk.HVETimeLine.OooO0O0 timeLine, WeakReference<HuaweiVideoEditor> editorRef) {
        super(editorRef);
        OooOO0O = editorRef;
        timeLineCallback = timeLine;
    }

    /** puts a text from start for duration ms on the lane; the text asset, null when it does not fit */
    public com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset OooOo0o(long start, long duration, String text) {
        com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset asset =
                new com.huawei.hms.videoeditor.sdk.asset.HVEWordAsset(OooOOOO, "");
        asset.text = text;
        return OooO0Oo(asset, start, duration) ? asset : null;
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
