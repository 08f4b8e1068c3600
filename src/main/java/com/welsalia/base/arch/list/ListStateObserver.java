package com.welsalia.base.arch.list;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;

/**
 * Shared LiveData observer; kind selects the owner in target and how a value is applied.
 */
public final class ListStateObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public ListStateObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 3: {
                // A new track snapshot: the adapters hold the same TrackState, so they only
                // rebind.
                EditPreviewFragment fragment = (EditPreviewFragment) target;
                fragment.mainLineAdapter.notifyDataSetChanged();
                fragment.soundAdapter.notifyDataSetChanged();
                fragment.waveTrackAdapter.notifyDataSetChanged();
                break;
            }
            default:
                break;
        }
    }
}
