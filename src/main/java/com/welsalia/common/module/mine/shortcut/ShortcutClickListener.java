package com.welsalia.common.module.mine.shortcut;

import android.view.View;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.clip.ClipEditController;
import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView;
import com.huawei.hms.audioeditor.ui.editor.clip.PlayProgressListener;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.BaseSeparationPanelFragment;
import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

import app.audio.util.TimeFormatter;

/**
 * Shared click listener; kind selects the owner in target and what a click does.
 */
public final class ShortcutClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ShortcutClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 5: {
                // Step forward: the counterpart of the step-back button, 100 ms later and at most
                // the time line's length.
                DefaultPlayControlView playView = (DefaultPlayControlView) target;
                if (!playView.canSeek) {
                    return;
                }
                playView.OooO00o();
                if (playView.progressCallback == null) {
                    return;
                }
                ClipEditController controller = ((PlayProgressListener) playView.progressCallback).controller;
                EditorViewModel playViewModel = controller.playViewModel;
                playViewModel.busy = true;
                long nextPosMs = playView.currentPosition + 100;
                Long duration = playViewModel.durationData.getValue();
                if (duration != null && nextPosMs > duration) {
                    nextPosMs = duration;
                }
                controller.playControlView.currentPosition = nextPosMs;
                controller.playControlView.timeText.setText(TimeFormatter.format(nextPosMs, true));
                playViewModel.audioEditor.OooO0oO(nextPosMs);
                playViewModel.lastPosition = nextPosMs;
                playViewModel.positionData.postValue(nextPosMs);
                playViewModel.previewFragment.scrollToTime(nextPosMs);
                controller.clipViewModel.setPlaying(false);
                break;
            }
            case 8:
                // The separation panel's close icon goes back to the editor's menu, as the other
                // panels' do.
                ((BaseSeparationPanelFragment) target).navController.navigate(R.id.audioEditMenuFragment);
                break;
            default:
                break;
        }
    }
}
