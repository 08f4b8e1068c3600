package app.searchad.overlay;

import android.view.View;

import app.adapter.click.PcmPlayer;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.RecordAudioEffectFragment2;

/**
 * Shared click listener whose kind selects the target and the action. Only the kind the tree
 * creates is held: 3, the voice-over panel's play button, which plays back the last take.
 */
public final class ClickActionListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    /** the editor the take was recorded in */
    public final HuaweiVideoEditor editor;

    public ClickActionListener(int kind, Object target, HuaweiVideoEditor editor) {
        this.kind = kind;
        this.target = target;
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            RecordAudioEffectFragment2 fragment = (RecordAudioEffectFragment2) target;
            // Nothing is played before a take has been written.
            if (fragment.currentRecorderFile == null) {
                return;
            }
            fragment.stopPlayer();
            PcmPlayer player = new PcmPlayer();
            player.filePath = fragment.currentRecorderFile;
            fragment.audioPlayer = player;
            player.worker = new Thread(player);
            player.worker.start();
        }
    }
}
