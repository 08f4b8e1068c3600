package app.ui.observer;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView;
import com.huawei.hms.audioeditor.ui.editor.clip.OooO0O0_2;

/**
 * Keeps the controller and view copies of the toggle state equal, then updates the button's
 * selected look.
 */
public final class ToggleStateObserver implements Observer {

    public final OooO0O0_2 controller;

    public ToggleStateObserver(OooO0O0_2 controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object obj) {
        this.controller.OooOO0 = ((Boolean) obj).booleanValue();
        DefaultPlayControlView view = this.controller.OooO0O0;
        boolean selected = view.OooO = (Boolean) obj;
        view.OooO0o0.setSelected(selected);
    }
}
