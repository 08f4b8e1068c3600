package androidx.camera.core;

import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.LanguageAdapter;

/**
 * Language row listener of the speech panel's voice popup: it carries the panel (fragment) and the
 * list of voice types (typeItems) that a language click refills.
 */
public final class VoiceLanguageClickListener implements LanguageAdapter.OnLanguageClickListener {
    public final Object fragment;
    public final Object typeItems;

    public VoiceLanguageClickListener(Object fragment, Object typeItems) {
        this.fragment = fragment;
        this.typeItems = typeItems;
    }
}
