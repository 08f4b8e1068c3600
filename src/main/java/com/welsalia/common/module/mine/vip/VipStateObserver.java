package com.welsalia.common.module.mine.vip;

import android.view.View;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;

/**
 * Shared LiveData observer; kind selects the owner in target and how a value is applied.
 */
public final class VipStateObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public VipStateObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 3:
                // The host's lane-head button toggles this flag: the list of lane heads (sound
                // on/off per lane) is shown or hidden.
                ((EditPreviewFragment) target).muteRecyclerView
                        .setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                break;
            default:
                break;
        }
    }
}
