package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.content.Context;
import android.widget.FrameLayout;

/** A row of the editor's time line that holds one lane's track views. */
public class TrackViewFrameLayout extends FrameLayout {
    public static final int OooOOO = 0;
    /** whether one of the row's clips is selected */
    public boolean OooOO0O;

    public TrackViewFrameLayout(Context context) {
        super(context);
    }
}
