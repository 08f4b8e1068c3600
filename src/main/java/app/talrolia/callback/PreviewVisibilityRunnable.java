/*
 * Runs later to show the activity's OooOOO0 when the count captured at construction is positive,
 * and to set it GONE otherwise. The count is not reread when run.
 */
package app.talrolia.callback;

import android.view.View;

import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;

public final class PreviewVisibilityRunnable implements Runnable {
    public final MediaPickActivity activity;
    public final int count;

    public PreviewVisibilityRunnable(MediaPickActivity talroLiaActivity, int i) {
        this.activity = talroLiaActivity;
        this.count = i;
    }

    @Override
    public final void run() {
        this.activity.OooOOO0.setVisibility(this.count > 0 ? View.VISIBLE : View.GONE);
    }
}
