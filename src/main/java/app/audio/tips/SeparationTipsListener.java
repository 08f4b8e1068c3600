/*
 * Stores the edit menu fragment, separation config, tip label and view index that a
 * sound-separation tips dialog callback is built with; the constructor only assigns these four
 * final fields.
 */
package app.audio.tips;

import com.huawei.hms.audioeditor.ui.common.widget.dialog.SoundSeparationTipsDialog;
import com.huawei.hms.audioeditor.ui.editor.menu.AudioEditMenuFragment;

import app.audio.util.SeparationConfig;

/**
 * 分离提示弹窗监听器
 */
public final class SeparationTipsListener implements SoundSeparationTipsDialog.OooO00o_2 {

    public final AudioEditMenuFragment fragment;
    public final SeparationConfig settings;
    public final String label;
    public final int index;

    public SeparationTipsListener(
            AudioEditMenuFragment fragment,
            SeparationConfig config,
            String tipLabel,
            int viewIndex) {
        this.fragment = fragment;
        this.settings = config;
        this.label = tipLabel;
        this.index = viewIndex;
    }
}
