/*
 * Applies a Boolean toggle to the controller's hasSelection field and to the play control view's
 * repeatEnabled flag, then sets the replay button's selected state to match. Both fields always
 * receive the same value.
 */
package app.ui.observer;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView;
import com.huawei.hms.audioeditor.ui.editor.clip.ClipEditController;

public final class ToggleStateObserver implements Observer {

    public final ClipEditController controller;

    public ToggleStateObserver(ClipEditController controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object obj) {
        this.controller.hasSelection = ((Boolean) obj).booleanValue();
        DefaultPlayControlView view = this.controller.playControlView;
        boolean selected = view.repeatEnabled = (Boolean) obj;
        view.replayButton.setSelected(selected);
    }
}
