package androidx.activity;

import android.view.View;

import com.huawei.hms.audioeditor.ui.editor.export.AudioExportActivity;

/**
 * Merged runnable whose case is chosen by kind. Kind 2: an export finished, so the export screen
 * closes its progress dialog and loads the exported file into its player. Kind 3: a track view
 * whose width changed redraws. Kind 7: the footprint track redraws after a footprint is removed.
 */
public final class OooO0o_2 implements Runnable {
    public final Object target;
    public final int kind;

    public OooO0o_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                AudioExportActivity activity = (AudioExportActivity) target;
                activity.progressDialog.dismissAllowingStateLoss();
                activity.preparePlayer(activity.exportPath);
                return;
            case 3:
            case 7:
                ((View) target).invalidate();
                return;
            default:
        }
    }
}
