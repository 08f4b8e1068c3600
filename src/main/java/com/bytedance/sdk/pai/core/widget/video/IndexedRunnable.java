/*
 * Passes a stored index to one of two handlers chosen by type. Type 0 gives it to the video
 * generation activity's player listener as a video width; other types pass it, with the owner's
 * outer MediaPickActivity, to a static MediaPickActivity method.
 */
package com.bytedance.sdk.pai.core.widget.video;

import com.huawei.hms.videoeditor.ui.mediapick.activity.MediaPickActivity;

public final class IndexedRunnable implements Runnable {
    public final int type;
    public final Object owner;
    public final int index;

    public IndexedRunnable(int index, int type, Object owner) {
        this.type = type;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void run() {
        int type = this.type;
        int index = this.index;
        Object owner = this.owner;
        switch (type) {
            case 0:
                VideoGeneActivity.PlayerListener.dispatchVideoWidth((VideoGeneActivity) owner, index);
                return;
            default:
                MediaPickActivity.Oooo00o(((MediaPickActivity.OooO0OO) owner).this$0, index);
                return;
        }
    }
}
