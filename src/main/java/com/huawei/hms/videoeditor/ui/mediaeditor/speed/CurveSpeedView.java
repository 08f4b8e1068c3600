package com.huawei.hms.videoeditor.ui.mediaeditor.speed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import timeline.PlaybackSpeed;

/** The custom speed panel's curve: the speed points it shows. */
public class CurveSpeedView extends View {
    /** the points shown, in order of their start */
    public final List<PlaybackSpeed> points = new ArrayList<>();

    public CurveSpeedView(Context context) {
        super(context);
    }

    /** shows these points in place of the ones shown before */
    public void OooO0O0(List<PlaybackSpeed> speeds) {
        points.clear();
        if (speeds != null) {
            points.addAll(speeds);
        }
        invalidate();
    }
}
