package androidx.camera.core.impl;

import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.AiTypeNameRecycleViewAdapter;
import com.huawei.hms.videoeditor.sdk.HVETimeLine;

/**
 * Voice type listener of the speech panel's voice popup: it carries the panel (OooO0Oo); kind 2 is
 * the speech panel's. As the time line's export-frame callback it carries the Handler that is told each frame.
 */
public final class OooO_2 implements AiTypeNameRecycleViewAdapter.OnChooseListener, HVETimeLine.OooO00o_2 {
    public final Object OooO0Oo;
    public final int kind;

    public OooO_2(Object fragment, int kind) {
        this.OooO0Oo = fragment;
        this.kind = kind;
    }
}
