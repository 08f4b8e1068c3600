/*
 * On a language row click, makes that row the only selected one, writes the matching language name
 * and code into the text-to-speech panel fragment, and refreshes the voice type list for that
 * language. The fragment's languageNames and languageCodes are indexed by the same position as the
 * adapter's rows, so these lists must stay aligned.
 */
package com.huawei.hms.audioeditor.ui.editor.trackview.adapter;

import ad.bridge.ByteEncoder;

import android.view.View;

import androidx.camera.core.VoiceLanguageClickListener;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;

import java.util.ArrayList;
import java.util.List;

import app.dubbing.DubbingEngine;

/**
 * Selects the clicked language and reloads the voice types offered for it.
 *
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final int position;

    public LanguageClickListener(LanguageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        for (int index = 0; index < adapter.languages.size(); index++) {
            if (index == position) {
                adapter.selectionMap.put(index, true);
            } else {
                adapter.selectionMap.put(index, false);
            }
        }
        adapter.notifyDataSetChanged();
        // listener must be a VoiceLanguageClickListener carrying the panel fragment in fragment and the voice type
        // list in typeItems. Any other object throws ClassCastException.
        VoiceLanguageClickListener callback = (VoiceLanguageClickListener) adapter.listener;
        AudioTextToSpeechPanelFragment fragment = (AudioTextToSpeechPanelFragment) callback.fragment;
        List typeItems = (List) callback.typeItems;
        fragment.currentLanguageName = fragment.languageNames.get(position);
        fragment.languageCode = fragment.languageCodes.get(position);
        // ttsController is read right after, so updateTtsConfig must leave it set or the next call
        // throws NullPointerException.
        if (fragment.ttsController == null) {
            fragment.updateTtsConfig(null);
        }
        DubbingEngine engine = fragment.ttsController;
        String languageCode = fragment.languageCodes.get(position);
        ArrayList voices = engine.controller.getSpeakers(languageCode);
        // An empty speaker list leaves the previous voice types in place; otherwise the list is
        // replaced by ByteEncoder.markSelected's result for the current voiceType.
        if (voices.size() > 0) {
            typeItems.clear();
            typeItems.addAll(ByteEncoder.markSelected(fragment.voiceType, voices));
            fragment.typeAdapter.notifyDataSetChanged();
        }
    }
}
