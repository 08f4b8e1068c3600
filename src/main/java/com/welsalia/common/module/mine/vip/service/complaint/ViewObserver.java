package com.welsalia.common.module.mine.vip.service.complaint;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.trackview.view.NormalLineView;

/**
 * Shared LiveData observer; kind selects the owner in target and how a value is applied.
 */
public final class ViewObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public ViewObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 4: {
                // The step width of one zoom unit: the strip's asset marks are redrawn with it.
                NormalLineView line = (NormalLineView) target;
                line.pixelsPerScale = (Double) value;
                line.invalidate();
                break;
            }
            default:
                break;
        }
    }
}
