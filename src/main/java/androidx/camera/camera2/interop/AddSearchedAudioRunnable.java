package androidx.camera.camera2.interop;

import com.huawei.hms.audioeditor.sdk.materials.bean.MaterialsCutContent;
import com.huawei.hms.audioeditor.ui.editor.panel.fragments.AudioMaterialSearchPanelFragment;

/**
 * Merged runnable whose case is chosen by kind. Kind 2: the audio chosen in the material search
 * panel is added to the timeline under its name, from its downloaded file.
 */
public final class AddSearchedAudioRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public AddSearchedAudioRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                MaterialsCutContent content = (MaterialsCutContent) value;
                ((AudioMaterialSearchPanelFragment) target).activityViewModel.addAsset(content.OooO0O0(), content.OooO, false);
                return;
            default:
        }
    }
}
