package com.bytedance.sdk.commonsdk.biz.proguard.ai.dispatch;

import android.media.MediaPlayer;
import android.view.View;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity;

/**
 * Merged click listener whose case is chosen by kind. Kind 2: the export screen's play button
 * plays or pauses the timeline until something is exported, and the exported file after that.
 */
public final class OooO0OO_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public OooO0OO_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 2:
                AudioExportActivity activity = (AudioExportActivity) target;
                MediaPlayer player = activity.mediaPlayer;
                if (player == null) {
                    if (activity.isTimeLineStarted && !activity.isPaused) {
                        HuaweiAudioEditor.OooOOOO.OooO0OO();
                        activity.isPaused = true;
                        activity.playStatusView.setSelected(false);
                    } else {
                        HuaweiAudioEditor.OooOOOO.OooO0Oo(activity.exportRange.currentTime, activity.exportRange.endTime);
                        activity.isTimeLineStarted = true;
                        activity.isPaused = false;
                        activity.playStatusView.setSelected(true);
                    }
                } else if (player.isPlaying()) {
                    player.pause();
                    activity.progressHandler.removeMessages(1000);
                    activity.playStatusView.setSelected(false);
                } else if (activity.isPrepared) {
                    player.start();
                    activity.progressHandler.sendEmptyMessageDelayed(1000, activity.progressInterval);
                    activity.playStatusView.setSelected(true);
                }
                return;
            default:
        }
    }
}
