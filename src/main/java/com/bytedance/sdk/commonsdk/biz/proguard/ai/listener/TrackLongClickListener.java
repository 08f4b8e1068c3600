/*
 * Long-click listener that either delegates to ViewActions or, for a track view, posts a loading
 * flag when a wave track is long-pressed while touchMode is -1.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.listener;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.trackview.view.BaseTrackView;
import com.huawei.hms.audioeditor.ui.editor.trackview.view.WaveTrackView;

public final class TrackLongClickListener implements View.OnLongClickListener {

    // 0：交给 ViewActions；其他：BaseTrackView 长按
    public final int kind;
    public final Object target;

    /**
     * The target comes first and kind second. Kind 0 needs a ViewActions target, and any other
     * value needs a BaseTrackView.
     */
    public TrackLongClickListener(Object actionTarget, int kind) {
        this.kind = kind;
        this.target = actionTarget;
    }

    @Override
    public final boolean onLongClick(View view) {
        int kind = this.kind;
        Object actionTarget = this.target;
        switch (kind) {
            case 0: {
                ViewActions viewActions = (ViewActions) actionTarget;
                return ViewActions.handleLongClick(viewActions, view);
            }
            default: {
                BaseTrackView baseTrackView = (BaseTrackView) actionTarget;
                int freezeMode = BaseTrackView.DEFAULT_INDEX;
                baseTrackView.getClass();
                if (view instanceof WaveTrackView && baseTrackView.touchMode == -1) {
                    baseTrackView.viewModel.loadingData.postValue(Boolean.TRUE);
                }
                // The track branch always returns false, so the long press is not consumed and
                // Android can still deliver a normal click afterwards.
                return false;
            }
        }
    }
}
