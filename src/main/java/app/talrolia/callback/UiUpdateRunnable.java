/*
 * Carries the int reported by SamplingDownloadCallback.OooO00o onto the UI thread. When run, it
 * passes that int and the callback's activity to the static MediaPickActivity.Oooo00o.
 */
package app.talrolia.callback;

import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;

public final class UiUpdateRunnable implements Runnable {
    public final SamplingDownloadCallback parent;
    public final int index;

    public UiUpdateRunnable(SamplingDownloadCallback samplingDownloadCallback, int i) {
        this.parent = samplingDownloadCallback;
        this.index = i;
    }

    @Override
    public final void run() {
        MediaPickActivity.Oooo00o(this.parent.activity, this.index);
    }
}
