package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.content.Context;
import android.view.View;

/** The line drawn over the video editor's tracks; redrawn when the time line's scale changes. */
public class NormalLineView extends View {
    /** the time line's scale, set by the editor's observer before it posts a redraw */
    public Double OooO0oO;

    public NormalLineView(Context context) {
        super(context);
    }
}
