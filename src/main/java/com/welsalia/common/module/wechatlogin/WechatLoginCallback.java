package com.welsalia.common.module.wechatlogin;

import com.huawei.hms.audioeditor.sdk.lane.OooO00o_2;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;

import app.scroll.PositionPairCallback;

/**
 * Shared two-int callback; kind selects the owner in target and what the pair means.
 */
public final class WechatLoginCallback implements PositionPairCallback {
    public final Object target;
    public final int kind;

    public WechatLoginCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void apply(int first, int second) {
        switch (kind) {
            case 2: {
                // A tap on a lane head: first is the half (0 sound off, 1 sound on), second the
                // lane index. Mode 1 mutes the lane, 3 keeps it alone; a second tap on the same
                // half returns the lane to mode 0.
                EditPreviewFragment fragment = (EditPreviewFragment) target;
                OooO00o_2 lane = fragment.viewModel.timeline.getLane(second);
                if (lane == null) {
                    return;
                }
                int mode = first == 0 ? 1 : 3;
                lane.OooOo0o(lane.soundMode == mode ? 0 : mode);
                fragment.soundAdapter.notifyDataSetChanged();
                break;
            }
            default:
                break;
        }
    }
}
