package androidx.camera.camera2.internal;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.SoundEffectPanelFragment;

/**
 * Merged runnable whose case is chosen by kind. Kind 5: the sound effect chosen in the sound-effect
 * panel is added to the timeline under its name, from its downloaded file.
 */
public final class AddSoundEffectRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public AddSoundEffectRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 5:
                MaterialsCutContent content = (MaterialsCutContent) value;
                ((SoundEffectPanelFragment) target).editorViewModel.addAsset(content.OooO0O0(), content.OooO, false);
                return;
            default:
        }
    }
}
