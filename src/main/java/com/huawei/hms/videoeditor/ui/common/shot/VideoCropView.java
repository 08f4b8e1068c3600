package com.huawei.hms.videoeditor.ui.common.shot;

import android.content.Context;
import android.view.View;

/** The crop frame laid over a video being cropped; it is redrawn when the crop changes. */
public class VideoCropView extends View {
    public VideoCropView(Context context) {
        super(context);
    }
}
