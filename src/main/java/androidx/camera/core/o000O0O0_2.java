package androidx.camera.core;

import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.LanguageAdapter;

/**
 * Language row listener of the speech panel's voice popup: it carries the panel (OooO0OO) and the
 * list of voice types (OooO0Oo) that a language click refills.
 */
public final class o000O0O0_2 implements LanguageAdapter.OnLanguageClickListener {
    public final Object OooO0OO;
    public final Object OooO0Oo;

    public o000O0O0_2(Object fragment, Object typeItems) {
        this.OooO0OO = fragment;
        this.OooO0Oo = typeItems;
    }
}
