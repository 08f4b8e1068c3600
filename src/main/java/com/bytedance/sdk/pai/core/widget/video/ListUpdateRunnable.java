package com.bytedance.sdk.pai.core.widget.video;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.trackview.adapter.LanguageAdapter;

import java.util.List;

/**
 * This carries up to three arguments. Type 0 reports a successful generate request, and any other
 * type delivers language lists to the text-to-speech panel.
 */
public final class ListUpdateRunnable implements Runnable {
    public final int type;
    public final Object owner;
    public final Object first;
    public final Object second;

    public ListUpdateRunnable(int type, Object owner, Object first, Object second) {
        this.type = type;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        Object owner = this.owner;
        switch (type) {
            case 0:
                // The generate callback of the activity (owner) takes the request's result; it drops it when
                // the activity is gone or a newer request started.
                ((GenerateCallback) first).onSuccess((String) second, null);
                return;
            default:
                AudioTextToSpeechPanelFragment.OooO0o languageCallback = (AudioTextToSpeechPanelFragment.OooO0o) owner;
                List values = (List) first;
                List names = (List) second;
                AudioTextToSpeechPanelFragment audioTextToSpeechPanelFragment = languageCallback.fragment;
                // Both lists are stored on the fragment even when the adapter is not refreshed, so
                // they are available later. Only values reaches the adapter.
                audioTextToSpeechPanelFragment.languageNames = values;
                audioTextToSpeechPanelFragment.languageCodes = names;
                // The adapter is refreshed only when the type popup and the adapter are both non-null.
                // The selection and the values are assigned before initSelection runs, and the full
                // notifyDataSetChanged comes last.
                if (audioTextToSpeechPanelFragment.typeSelectPopup != null) {
                    LanguageAdapter languageAdapter = audioTextToSpeechPanelFragment.languageAdapter;
                    if (languageAdapter != null) {
                        languageAdapter.selectedLanguage = audioTextToSpeechPanelFragment.currentLanguageName;
                        languageAdapter.languages = values;
                        languageAdapter.initSelection();
                        languageAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
