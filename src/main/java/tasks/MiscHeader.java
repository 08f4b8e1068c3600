package tasks;

import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view.WaveTrackView2;

/** Redraws a wave track once it is laid out (posted when the track is made). */
public final class MiscHeader implements Runnable {
    public final WaveTrackView2 view;

    public MiscHeader(WaveTrackView2 view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
