package com.welsalia.base.arch.list;

import com.huawei.hms.audioeditor.ui.editor.trackview.view.MLTimelineView;

/**
 * Merged runnable whose case is chosen by kind. Kind 2: the time line ruler rebuilds its labels for
 * its new duration and is measured and drawn again.
 */
public final class BundleReader implements Runnable {
    public final Object target;
    public final int kind;

    public BundleReader(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                MLTimelineView timeLine = (MLTimelineView) target;
                timeLine.updateLabels();
                timeLine.requestLayout();
                timeLine.invalidate();
                return;
            default:
        }
    }
}
