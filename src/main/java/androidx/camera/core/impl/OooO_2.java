package androidx.camera.core.impl;

import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.AiTypeNameRecycleViewAdapter;
import com.huawei.hms.videoeditor.sdk.HVETimeLine;

/**
 * Carries an object (target) under a kind for the code that takes it as a listener: kind 2 is the
 * speech panel's voice type listener (target the panel); as the video time line's export-frame
 * callback target is the Handler the renderer signals.
 */
public final class OooO_2 implements AiTypeNameRecycleViewAdapter.OnChooseListener, HVETimeLine.OooO00o_2 {
    public final Object target;
    public final int kind;

    public OooO_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
