package app.ui.observer;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.ui.editor.clip.OooO0O0_2;

/**
 * Attaches the controller to each new editor instance.
 */
public final class EditorObserver implements Observer {

    public final OooO0O0_2 controller;

    public EditorObserver(OooO0O0_2 controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object obj) {
        HuaweiAudioEditor huaweiAudioEditor = (HuaweiAudioEditor) obj;
        // Stored before registering, so a callback fired during registration already finds the
        // editor set.
        this.controller.OooO0o = huaweiAudioEditor;
        huaweiAudioEditor.OooO(this.controller);
    }
}
