package com.huawei.hms.videoeditor.ui.mediaeditor.trackview.view;

import android.content.Context;
import android.widget.LinearLayout;

/** The main lane's row of the editor's time line: its clips' track views side by side. */
public class LineVideoLayout extends LinearLayout {
    public LineVideoLayout(Context context) {
        super(context);
    }
}
