/*
 * Receives a HuaweiAudioEditor from LiveData, stores it on the controller as audioEditor, and only
 * then passes the controller to the editor's OooO method, so the field is already set when that
 * call runs.
 */
package app.ui.observer;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.sdk.HuaweiAudioEditor;
import com.huawei.hms.audioeditor.ui.editor.clip.ClipEditController;

public final class EditorObserver implements Observer {

    public final ClipEditController controller;

    public EditorObserver(ClipEditController controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object obj) {
        HuaweiAudioEditor huaweiAudioEditor = (HuaweiAudioEditor) obj;
        this.controller.audioEditor = huaweiAudioEditor;
        huaweiAudioEditor.OooO(this.controller);
    }
}
