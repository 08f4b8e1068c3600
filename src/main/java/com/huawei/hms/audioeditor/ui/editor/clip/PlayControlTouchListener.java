/*
 * Lets a held play-control button step playback backwards in 100 ms steps. Each step updates the
 * control's position and time label, seeks the audio editor, publishes the new position, scrolls
 * the preview and marks playback as not playing. The repeating step lives on the view's
 * seekHandler and seekListener: a press starts it, and a release or cancel removes it.
 */
package com.huawei.hms.audioeditor.ui.editor.clip;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.huawei.hms.audioeditor.ui.viewmodel.EditorViewModel;

import app.audio.util.TimeFormatter;

public final class PlayControlTouchListener implements View.OnTouchListener {
    public final DefaultPlayControlView view;

    public PlayControlTouchListener(DefaultPlayControlView defaultPlayControlView) {
        this.view = defaultPlayControlView;
    }

    @Override
    public final boolean onTouch(View view2, MotionEvent motionEvent) {
        DefaultPlayControlView defaultPlayControlView = this.view;
        // When seeking is off, the touch is ignored and no repeat is scheduled.
        if (!defaultPlayControlView.canSeek) {
            return false;
        }
        defaultPlayControlView.OooO00o();
        int action = motionEvent.getAction();
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL. The first step runs 100 ms
        // after the press, not at once.
        if (action == 0) {
            DefaultPlayControlView defaultPlayControlView2 = this.view;
            // A new Handler is made on each press and bound to the touching thread's looper, so
            // the steps run on the UI thread next to the view updates.
            defaultPlayControlView2.seekHandler = new Handler();
            // While the control is held, step the position back by 100 ms every 100 ms.
            defaultPlayControlView2.seekListener = new Runnable() {
                @Override
                public final void run() {
                    DefaultPlayControlView playControlView = PlayControlTouchListener.this.view;
                    long position = playControlView.currentPosition;
                    // The view's progressCallback must be a PlayProgressListener, or this cast
                    // throws on the first step.
                    ClipEditController controller = ((PlayProgressListener) playControlView.progressCallback).controller;
                    controller.playViewModel.busy = true;
                    long newPosition = position - 100L;
                    // Clamps at zero. From 60 ms the step lands on 0, and every later step stays
                    // at 0 instead of going negative.
                    if (newPosition <= 0L) {
                        newPosition = 0L;
                    }
                    DefaultPlayControlView targetView = controller.playControlView;
                    targetView.currentPosition = newPosition;
                    String timeText = TimeFormatter.format(newPosition, true);
                    targetView.timeText.setText(timeText);
                    EditorViewModel editorModel = controller.playViewModel;
                    editorModel.audioEditor.OooO0oO(newPosition);
                    Long boxedPosition = newPosition;
                    editorModel.lastPosition = boxedPosition;
                    editorModel.positionData.postValue(boxedPosition);
                    editorModel.previewFragment.scrollToTime(newPosition);
                    controller.clipViewModel.setPlaying(Boolean.FALSE);
                    // Reposts itself, so the step repeats until ACTION_UP or ACTION_CANCEL removes it.
                    PlayControlTouchListener.this.view.seekHandler.postDelayed(this, 100L);
                }
            };
            this.view.seekHandler.postDelayed(this.view.seekListener, 100L);
        } else if (action == 1 || action == 3) {
            DefaultPlayControlView defaultPlayControlView3 = this.view;
            // Without this removal, the runnable would keep reposting itself after the finger
            // lifts.
            defaultPlayControlView3.seekHandler.removeCallbacks(defaultPlayControlView3.seekListener);
        }
        // Returning false leaves the event unconsumed, so any other handling of this touch on the
        // view still runs.
        return false;
    }
}
