package com.welsalia.common.module.mine.feedback;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.asset.OooO00o_2;
import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;

import java.util.List;

/**
 * Shared LiveData observer; kind selects the owner in target and how a value is applied.
 */
public final class FeedbackObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public FeedbackObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 4: {
                // The asset list changed: the wave track takes a copy of the posted list (the view
                // model's shared buffer), then the main line and the wave track rebind their tracks.
                EditPreviewFragment fragment = (EditPreviewFragment) target;
                fragment.waveTrackAdapter.assets.clear();
                fragment.waveTrackAdapter.assets.addAll((List<OooO00o_2>) value);
                fragment.mainLineAdapter.notifyDataSetChanged();
                fragment.waveTrackAdapter.notifyDataSetChanged();
                break;
            }
            default:
                break;
        }
    }
}
