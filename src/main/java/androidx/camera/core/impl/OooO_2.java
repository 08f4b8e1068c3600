package androidx.camera.core.impl;

import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.AiTypeNameRecycleViewAdapter;

/**
 * Voice type listener of the speech panel's voice popup: it carries the panel (OooO0Oo); kind 2 is
 * the speech panel's.
 */
public final class OooO_2 implements AiTypeNameRecycleViewAdapter.OnChooseListener {
    public final Object OooO0Oo;
    public final int kind;

    public OooO_2(Object fragment, int kind) {
        this.OooO0Oo = fragment;
        this.kind = kind;
    }
}
