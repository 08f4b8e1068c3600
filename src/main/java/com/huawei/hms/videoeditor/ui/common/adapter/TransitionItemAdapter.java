package com.huawei.hms.videoeditor.ui.common.adapter;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.d;

import java.util.List;

/** The transition panel's materials adapter. */
public class TransitionItemAdapter extends d {
    /** set once a download has ended: a row may then be chosen again */
    public boolean OooO0oo;

    public TransitionItemAdapter(List<MaterialsCutContent> data) {
        super(data);
    }
}
