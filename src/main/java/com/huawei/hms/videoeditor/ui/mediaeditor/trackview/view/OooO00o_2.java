package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.os.Message;

import java.util.List;

/** Hands the wave samples the asset loads for the footprint track to the track's wave thread. */
public final class OooO00o_2 implements com.huawei.hms.videoeditor.sdk.asset.OooO00o_2.WaveCallback {
    public final WaveTrackWithFootPrintsView.FootPrintLoadTask task;

    public OooO00o_2(WaveTrackWithFootPrintsView.FootPrintLoadTask task) {
        this.task = task;
    }

    @Override
    public void onSamples(List<Object> samples) {
        WaveTrackWithFootPrintsView view = task.getView();
        if (view.waveHandler == null || samples.isEmpty()) {
            return;
        }
        Message msg = Message.obtain();
        msg.what = 1;
        msg.obj = samples;
        view.waveHandler.sendMessage(msg);
    }

    @Override
    public void onFinish() {
        task.running = false;
    }
}
