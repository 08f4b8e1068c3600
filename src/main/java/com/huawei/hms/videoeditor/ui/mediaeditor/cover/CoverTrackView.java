package com.huawei.hms.videoeditor.ui.mediaeditor.cover;

import android.content.Context;
import android.view.View;

/** The row of frames a cover is picked from. */
public class CoverTrackView extends View {
    /** the width in pixels of one frame of the row */
    public static int OooOo0O;
    /** whether frames are being taken for the track, the frames so far, how many are wanted (a tenth) */
    public boolean OooOO0;
    public final java.util.Vector OooO0oO = new java.util.Vector();
    public int OooOOO0;
    /** the redraw posted while frames come in */
    public android.os.Handler OooOOoo;
    public Runnable OooOo0;

    public CoverTrackView(Context context) {
        super(context);
    }

    /** lays the row out again and redraws it */
    public void OooO00o() {
        requestLayout();
        invalidate();
    }
}
