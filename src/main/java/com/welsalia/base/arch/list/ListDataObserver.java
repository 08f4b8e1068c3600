package com.welsalia.base.arch.list;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.trackview.view.MLTimelineView;

/**
 * Shared LiveData observer; kind selects the owner in target and how a value is applied.
 */
public final class ListDataObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public ListDataObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 2: {
                // A new zoom level: the time line rebuilds its labels for it and redraws.
                MLTimelineView timeLine = (MLTimelineView) target;
                timeLine.zoomLevel = (Integer) value;
                timeLine.updateLabels();
                timeLine.invalidate();
                break;
            }
            default:
                break;
        }
    }
}
