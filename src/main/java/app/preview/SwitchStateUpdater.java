/*
 * Runnable that makes the switch view Oooo00o and the text Oooo0 match the fragment's Oooo0OO
 * flag, run by whoever posts it.
 */
package app.preview;

import com.huawei.hms.videoeditor.ui.R;
import com.huawei.hms.videoeditor.ui.mediaeditor.trackview.fragment.EditPreviewFragment;

/**
 * 开关选择器选择状态
 */
public final class SwitchStateUpdater implements Runnable {

    public final EditPreviewFragment previewFragment;

    public SwitchStateUpdater(EditPreviewFragment fragment) {
        previewFragment = fragment;
    }

    @Override
    public final void run() {
        EditPreviewFragment fragment = previewFragment;
        fragment.Oooo00o.setSelected(fragment.Oooo0OO);
        // The description and the text always take opposite strings: false gives description
        // no_switch and text off_switch, and true swaps them.
        if (!fragment.Oooo0OO) {
            fragment.Oooo00o.setContentDescription(fragment.getString(R.string.no_switch));
            fragment.Oooo0.setText(fragment.getString(R.string.off_switch));
        } else {
            fragment.Oooo00o.setContentDescription(fragment.getString(R.string.off_switch));
            fragment.Oooo0.setText(fragment.getString(R.string.no_switch));
        }
    }
}
