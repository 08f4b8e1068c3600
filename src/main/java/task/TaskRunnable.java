/*
 * Runs one UI action chosen by taskId on target, and target must have the type that case casts to,
 * or ClassCastException is thrown. Id 1 resets an export activity's playback display to time zero
 * and not playing. Id 2 sizes a track view to its content width plus two handles. Id 3 calls
 * OooO00o on a cover track view, and any other id disposes a MainThreadDisposable. The actions
 * touch views, so the runnable has to run on the main thread.
 */
package task;

import android.view.ViewGroup;

import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView;
import com.huawei.hms.videoeditor.ui.mediaeditor.cover.CoverTrackView;

import io.reactivex.rxjava3.android.MainThreadDisposable;

import handlers.AudioExportCallback;
import app.audio.util.TimeFormatter;

public final class TaskRunnable implements Runnable {
    public final int taskId;
    public final Object target;

    public TaskRunnable(Object object, int i) {
        this.taskId = i;
        this.target = object;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 1:
                // The activity is reached through the callback's activity field, so target for
                // this id is the callback, not the activity.
                AudioExportActivity activity = ((AudioExportCallback) this.target).activity;
                activity.isTimeLineStarted = false;
                activity.isPaused = false;
                // The start-time label, seek bar and play button are reset together so that they
                // match the cleared flags.
                activity.startTimeView.setText(TimeFormatter.format(0L, false));
                activity.seekBar.setProgress(0);
                activity.playStatusView.setSelected(false);
                return;
            case 2:
                BaseTrackView baseTrackView = (BaseTrackView) this.target;
                int defaultIndex = BaseTrackView.DEFAULT_INDEX;

                ViewGroup.LayoutParams layoutParams = baseTrackView.getLayoutParams();
                // The cast truncates the content width before the handle width is added on each
                // side; for example, 300.7 and 12 give 324.
                layoutParams.width = (int) baseTrackView.getContentWidth() + (baseTrackView.handleWidth * 2);
                baseTrackView.setLayoutParams(layoutParams);
                baseTrackView.requestLayout();
                return;
            case 3:
                CoverTrackView coverTrackView = (CoverTrackView) this.target;
                int coverIndex = CoverTrackView.OooOo0O;

                coverTrackView.OooO00o();
                return;
            // Every other id, including 0 and negative values, ends up here.
            default:
                ((MainThreadDisposable) this.target).dispose();
                return;
        }
        
    }
}
