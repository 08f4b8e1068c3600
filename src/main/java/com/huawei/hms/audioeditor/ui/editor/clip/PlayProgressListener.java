/*
 * Moves the playback position and play state for the clip screen. seekTo steps the position
 * forward and caps it at the controller's durationLimit. It then pushes the result to the time
 * label, the editor, the view model and the preview timeline. updatePlayback records the play
 * state and takes the selected asset's bounds as the play range. Near the end it rewinds before
 * starting ranged play; when stopping it pauses the timeline.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import ad.bridge.AdLog;

import com.huawei.hms.audioeditor.sdk.asset.OooO00o_2;

import app.audio.util.TimeFormatter;

public final class PlayProgressListener implements DefaultPlayControlView.ProgressCallback {
    public final ClipEditController controller;

    public PlayProgressListener(ClipEditController controller) {
        this.controller = controller;
    }

    /**
     * Despite the parameter name, this is a position, stepped by 100. Example: 4950 with
     * durationLimit 5000 becomes 5050 and is capped to 5000. A limit of 0 applies no cap.
     */
    public final void seekTo(long repeatCount) {
        // busy is set true here and is not reset in this method.
        controller.playViewModel.busy = true;
        repeatCount = repeatCount + 100;
        long t = controller.durationLimit;
        if (t > 0 && repeatCount >= t) {
            repeatCount = t;
        }
        controller.playControlView.currentPosition = repeatCount;
        String text = TimeFormatter.format(repeatCount, true);
        controller.playControlView.timeText.setText(text);

        controller.playViewModel.audioEditor.OooO0oO(repeatCount);
        Long position = repeatCount;
        controller.playViewModel.lastPosition = position;
        controller.playViewModel.positionData.postValue(position);
        controller.playViewModel.previewFragment.scrollToTime(repeatCount);
        // Every step ends by marking the clip as not playing.
        controller.clipViewModel.setPlaying(Boolean.FALSE);
    }

    public final void updatePlayback(boolean playing) {
        // Returns before any state changes when no editor is attached.
        if (controller.audioEditor == null) {
            return;
        }
        controller.playing = playing;
        // Finds the asset whose uuid equals selectedAssetId. If the current time lies outside that
        // asset's range it resets to the asset start; for example, asset 2000–8000 with
        // currentTime 9000 gives 2000. If nothing matches, durationLimit keeps its previous value.
        for (int i = 0; i < controller.playViewModel.getSelectedAssets().size(); i++) {
            if (((OooO00o_2) controller.playViewModel.getSelectedAssets().get(i)).uuid.equals(controller.playViewModel.selectedAssetId.getValue())) {
                controller.durationLimit = ((OooO00o_2) controller.playViewModel.getSelectedAssets().get(i)).endTime;
                if (controller.currentTime < ((OooO00o_2) controller.playViewModel.getSelectedAssets().get(i)).startTime || controller.currentTime > controller.durationLimit) {
                    controller.currentTime = ((OooO00o_2) controller.playViewModel.getSelectedAssets().get(i)).startTime;
                }
                break;
            }
        }

        if (controller.playing) {
            // With less than 120 left, playback restarts from the selected asset's start, or 0 if
            // there is none. For example, limit 8000 and time 7900 leave 100, so it rewinds.
            if (controller.durationLimit - controller.currentTime < 120L) {
                if (AdLog.isEmpty(controller.playViewModel.selectedAssetId.getValue())) {
                    controller.currentTime = 0;
                } else {
                    controller.currentTime = 0;
                    if (controller.playViewModel.findAssetById(controller.playViewModel.selectedAssetId.getValue()) != null) {
                        controller.currentTime = controller.playViewModel.findAssetById(controller.playViewModel.selectedAssetId.getValue()).startTime;
                    }
                }
            }

            // Raises the start to the editor's own start time, and passes it to OooO0oO before
            // ranged play begins.
            if (controller.currentTime < controller.audioEditor.OooO0o0.startTime) {
                controller.currentTime = controller.audioEditor.OooO0o0.startTime;
                controller.audioEditor.OooO0oO(controller.currentTime);
            }
            controller.audioEditor.OooO0Oo(controller.currentTime, controller.durationLimit);
        } else {
            controller.activity.pauseTimeLine();
        }
        // Passes the argument, which equals controller.playing at this point.
        controller.clipViewModel.setPlaying(playing);
    }
}
