package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.content.Context;
import android.view.View;

/** A track row of the time line for special effects. */
public class SpecialTrackView extends View {
    public SpecialTrackView(Context context) {
        super(context);
    }
}
