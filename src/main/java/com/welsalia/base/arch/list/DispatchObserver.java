package com.welsalia.base.arch.list;

import androidx.lifecycle.Observer;

import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.RecordAudioEffectFragment2;

/**
 * Shared observer whose kind selects the target and the reaction. Only the kind the tree
 * creates is held: 6, the voice-over panel told by the recorder that the take has ended.
 */
public final class DispatchObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public DispatchObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 6) {
            RecordAudioEffectFragment2 fragment = (RecordAudioEffectFragment2) target;
            // A take that is still running ends as a pause of the panel ends it, and the
            // recorded file is put on the record track.
            if (fragment.isRecording) {
                fragment.isRecording = false;
                fragment.stopRecording();
                fragment.updateRecordingUi(false);
                fragment.actionAnimationView.setImageResource(R.drawable.ic_icon_audio_recorder);
                fragment.audioRecorder.stopRecord();
                fragment.saveRecordingFile();
            }
        }
    }
}
