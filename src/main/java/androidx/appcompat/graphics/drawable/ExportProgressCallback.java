package androidx.appcompat.graphics.drawable;

import com.huawei.hms.audioeditor.ui.common.widget.dialog.ProgressDialogFragment;

/**
 * The export screen's progress dialog listener; the dialog itself cancels the export.
 */
public final class ExportProgressCallback implements ProgressDialogFragment.ProgressCallback {
}
