package androidx.camera.camera2.internal.compat.workaround;

import dialogs.DownloadingDialog;

/**
 * The editor page's listener of its progress dialog (dialogs.DownloadingDialog): page is the
 * page (a VideoClipsActivity), whose selected clip's running work the dialog stops when it closes.
 */
public final class ClipsPageDialogListener implements DownloadingDialog.DownloadingDialogListener {
    public final Object page;

    public ClipsPageDialogListener(Object page) {
        this.page = page;
    }
}
