/*
 * Handles a click in one of two ways chosen by type. Type 0 forwards the task cache, task adapter
 * and view to the task holder's click handler, while any other type closes an exit dialog and may
 * send the clips activity back.
 */
package com.bytedance.sdk.pai.core.widget.video;

import android.app.Dialog;
import android.view.View;

import com.bytedance.sdk.pai.model.VideoTaskCache;
import com.huawei.hms.videoeditor.ui.mediaeditor.VideoClipsActivity;

import dialogs.AdvanceExitDialog;

import listeners.ClipsExitListener;

public final class DismissClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object argument;

    public DismissClickListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object argument = this.argument;
        Object target = this.target;
        if (type != 0) {
            Dialog dialog = (AdvanceExitDialog) target;
            AdvanceExitDialog.AdvanceExitDialogListener listener = (AdvanceExitDialog.AdvanceExitDialogListener) argument;
            int dialogFlag = AdvanceExitDialog.defaultFlag;
            // The dialog is cancelled even with no listener. The activity's flag is set before
            // onBackPressed, so the back handling already sees it as true, and a listener other
            // than ClipsExitListener throws ClassCastException.
            dialog.cancel();
            if (listener != null) {
                VideoClipsActivity activity = ((ClipsExitListener) listener).activity;
                activity.Oooo0o0 = true;
                activity.onBackPressed();
            }
        } else {
            VideoTaskAdapter.TaskViewHolder.onTaskClick((VideoTaskCache) target, (VideoTaskAdapter) argument, view);
        }
    }
}
