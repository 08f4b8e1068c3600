package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/** The video editor's play bar: play and the key-frame button, which adds or deletes a key frame. */
public class DefaultPlayControlView extends RelativeLayout {
    /** what the key-frame button does at the play head's time */
    public enum b { ADD, DELETE }

    public b keyFrameState = b.ADD;
    /** the key-frame button's listener, null while the page has none */
    public VideoClipsPlayFragment.KeyFrameListener OooOOO0;
    /** the play, full-screen and key-frame buttons */
    public View OooOO0;
    public View OooOO0O;
    public View OooO0o;
    /** the full-screen button's listener, null while the page has none */
    public VideoClipsPlayFragment.OooOO0 OooOO0o;

    public DefaultPlayControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** shows the key-frame button for state */
    public void OooO00o(b state) {
        keyFrameState = state;
        invalidate();
    }

    /** shows the bar on a dark background, or on none */
    public void setShowBg(boolean show) {
        setBackgroundColor(show ? Color.BLACK : Color.TRANSPARENT);
    }
}
