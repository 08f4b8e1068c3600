package com.huawei.hms.videoeditor.ui.mediaeditor.menu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** The play control bar under the editor's preview. */
public class DefaultPlayControlView extends RelativeLayout {
    public DefaultPlayControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** shows the bar on a dark background, or on none */
    public void setShowBg(boolean show) {
        setBackgroundColor(show ? Color.BLACK : Color.TRANSPARENT);
    }
}
