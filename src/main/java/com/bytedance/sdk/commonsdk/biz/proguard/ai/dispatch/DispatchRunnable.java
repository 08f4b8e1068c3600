/*
 * Runnable that stores an index and a target, then on run either passes the index to a TaskHandler
 * or scrolls a FootPrintingPanelFragment view to it. Each constructor fixes kind together with its
 * matching target type, and the fields are final, so the cast in run always matches the stored
 * object.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.ai.dispatch;

import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.FootPrintingPanelFragment;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment;

public final class DispatchRunnable implements Runnable {

    // 0：TaskHandler 回调；其他：FootPrintingPanelFragment 滚动
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * The argument order picks the overload: index first means kind 0, and fragment first means
     * kind 1.
     */
    public DispatchRunnable(int actionIdx, TaskHandler activeAction) {
        this.kind = 0;
        this.index = actionIdx;
        this.target = activeAction;
    }

    public DispatchRunnable(FootPrintingPanelFragment activeAction, int actionIdx) {
        this.kind = 1;
        this.index = actionIdx;
        this.target = activeAction;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                TaskHandler activeAction = (TaskHandler) target;
                TaskHandler.handleIndex(index, activeAction);
                break;
            }
            default: {
                FootPrintingPanelFragment activeAction = (FootPrintingPanelFragment) target;
                int actionIdx = index;
                int panelValue = FootPrintingPanelFragment.Oooo0;
                EditPreviewFragment previewFragment = activeAction.OooO0oO_2.OoooOOO;
                // The scroll runs only when the preview fragment exists and its flag is set, and
                // that result is also kept on the panel.
                activeAction.OooOo0o = previewFragment != null && previewFragment.OooOoOO;
                if (activeAction.OooOo0o) {
                    activeAction.OooOo0.scrollTo(actionIdx, 0);
                }
            }
        }
    }
}
