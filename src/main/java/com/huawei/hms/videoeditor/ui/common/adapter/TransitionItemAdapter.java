package com.huawei.hms.videoeditor.ui.common.adapter;

import com.huawei.hms.videoeditor.sdk.materials.network.response.MaterialsCutContent;
import com.huawei.hms.videoeditor.ui.common.adapter.comment.d;

import java.util.List;

/** The transition panel's materials adapter. */
public class TransitionItemAdapter extends d {
    /** set once a download has ended: a row may then be chosen again */
    public boolean OooO0oo;
    /** told when a row is tapped */
    public OooO00o_2 OooO0oO;

    /** what a tap on a row asks for: a download, or the transition applied */
    public interface OooO00o_2 {
        void OooO00o(int position);

        void OooO0O0(int position, boolean downloaded);
    }

    public TransitionItemAdapter(List<MaterialsCutContent> data) {
        super(data);
    }
}
