package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import app.editor2.LayoutListener;
import editor.geometry.TimeSpan;

/** Hands the wave points the asset loads for the footprint track to the track's wave thread. */
public final class OooO00o_2 implements LayoutListener {
    public final WaveTrackWithFootPrintsView.FootPrintLoadTask task;
    public final List<TimeSpan> points = new ArrayList<>();

    public OooO00o_2(WaveTrackWithFootPrintsView.FootPrintLoadTask task) {
        this.task = task;
    }

    @Override
    public void onLayoutChanged(TimeSpan point) {
        points.add(point);
    }

    @Override
    public void onReset() {
        task.running = false;
        WaveTrackWithFootPrintsView view = task.getView();
        if (view.waveHandler == null || points.isEmpty()) {
            return;
        }
        Message msg = Message.obtain();
        msg.what = 1;
        msg.obj = new ArrayList<>(points);
        view.waveHandler.sendMessage(msg);
    }
}
