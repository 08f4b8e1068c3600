package com.huawei.hms.videoeditor.ui.common.adapter.comment;

import android.view.View;

/**
 * The video editor's row holder: the audio kit's holder (its cached view look-up) under this kit's package.
 */
public class RViewHolder extends com.huawei.hms.audioeditor.ui.common.adapter.comment.RViewHolder {
    public RViewHolder(View itemView) {
        super(itemView);
    }
}
