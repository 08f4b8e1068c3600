package androidx.camera.core;

import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.LanguageAdapter;

/**
 * Language row listener of the speech panel's voice popup: it carries the panel (fragment) and the
 * list of voice types (typeItems) that a language click refills.
 */
public final class o000O0O0_2 implements LanguageAdapter.OnLanguageClickListener {
    public final Object fragment;
    public final Object typeItems;

    public o000O0O0_2(Object fragment, Object typeItems) {
        this.fragment = fragment;
        this.typeItems = typeItems;
    }
}
