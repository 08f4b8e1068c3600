package com.welsalia.common.module.mine.vip.service.complaint;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.trackview.fragment.EditPreviewFragment;

/**
 * Shared LiveData observer; kind selects the owner in target and how a value is applied.
 */
public final class ComplaintObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public ComplaintObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 3:
                // A clip's new speed changes its length: the tracks are drawn again from the
                // time line.
                ((EditPreviewFragment) target).viewModel.refreshSnapshot();
                break;
            default:
                break;
        }
    }
}
