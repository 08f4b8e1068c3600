package com.bytedance.sdk.pai.core.widget.video;

import android.view.View;

import com.huawei.hms.audioeditor.ui.R;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioRecorderPanelFragment;

/**
 * Merged click listener whose kind picks the action. Kind 1: the recorder panel's cancel button lets
 * the recorder go and goes back to the menu.
 */
public final class OooO0O0_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public OooO0O0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1: {
                AudioRecorderPanelFragment fragment = (AudioRecorderPanelFragment) target;
                fragment.releaseRecorder();
                fragment.navController.navigate(R.id.audioEditMenuFragment);
                return;
            }
            default:
        }
    }
}
