package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

import android.content.Context;
import android.view.View;

/** The row of frames a cover is picked from. */
public class CoverTrackView extends View {
    /** the width in pixels of one frame of the row */
    public static int OooOo0O;

    public CoverTrackView(Context context) {
        super(context);
    }

    /** lays the row out again and redraws it */
    public void OooO00o() {
        requestLayout();
        invalidate();
    }
}
