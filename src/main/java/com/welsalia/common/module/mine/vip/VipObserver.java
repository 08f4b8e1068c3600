package com.welsalia.common.module.mine.vip;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;

/**
 * Shared LiveData observer; kind selects the owner in target and how a value is applied.
 */
public final class VipObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public VipObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 2:
                // The editor's enabled flag: the play control's time may be stepped and dragged
                // while it holds.
                ((EditPreviewFragment) target).playControlView.canSeek = Boolean.TRUE.equals(value);
                break;
            default:
                break;
        }
    }
}
