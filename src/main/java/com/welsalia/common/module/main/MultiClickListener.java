package com.welsalia.common.module.main;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;

import java.util.List;

import app.sound.bean.SoundTrack;

/**
 * Merged click listener whose case is chosen by kind. Kind 1: the OK button of the speech panel's
 * voice popup takes the voice marked in the list (AiTypeClickListener marks it), shows its name,
 * reconfigures the speech engine and closes the popup.
 */
public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object value;

    public MultiClickListener(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                AudioTextToSpeechPanelFragment fragment = (AudioTextToSpeechPanelFragment) target;
                for (SoundTrack track : (List<SoundTrack>) value) {
                    if (track.muted) {
                        fragment.voiceName = track.source.name;
                        fragment.styleName = track.source.speakerDesc;
                        fragment.styleNameText.setText(fragment.styleName);
                    }
                }
                fragment.updateTtsConfig(null);
                if (fragment.typeSelectPopup != null) {
                    fragment.typeSelectPopup.dismiss();
                }
                return;
            default:
        }
    }
}
