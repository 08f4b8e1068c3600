package listener;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioTextToSpeechPanelFragment;

/**
 * Merged click listener whose case is chosen by kind. Kind 3: the export screen's back button.
 * Kind 4: the recorder panel's reset button starts a fresh session and hides play and reset until
 * something is recorded again. Kind 5: the speech panel's voice popup cancel button.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SwitchClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 3:
                ((AudioExportActivity) target).onBackPressed();
                return;
            case 4:
                AudioRecorderPanelFragment fragment = (AudioRecorderPanelFragment) target;
                fragment.startRecording();
                fragment.hasRecordedFile = false;
                fragment.playView.setVisibility(View.GONE);
                fragment.resetView.setVisibility(View.GONE);
                return;
            case 5:
                // The voice popup's cancel button closes it and keeps the voice in use.
                ((AudioTextToSpeechPanelFragment) target).typeSelectPopup.dismiss();
                return;
            default:
        }
    }
}
