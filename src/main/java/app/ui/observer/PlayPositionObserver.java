package app.ui.observer;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView;
import com.huawei.hms.audioeditor.ui.editor.clip.OooO0O0_2;

import app.audio.util.TimeFormatter;

/**
 * Tracks the play position and shows it unless the controller's flag asks to skip one update.
 */
public final class PlayPositionObserver implements Observer {

    public final OooO0O0_2 controller;

    public PlayPositionObserver(OooO0O0_2 controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value would throw on unboxing.
        Long l = (Long) obj;
        // -1 resets the position to 0 and returns early, leaving the view and the skip flag
        // untouched.
        if (l.longValue() == -1) {
            this.controller.OooO0oO = 0L;
            return;
        }
        OooO0O0_2 clipEditController = this.controller;
        clipEditController.OooO0oO = l.longValue();
        if (!clipEditController.OooO0o0.OooOo0o) {
            DefaultPlayControlView defaultPlayControlView = clipEditController.OooO0O0;
            long longValue = l.longValue();
            defaultPlayControlView.OooOOOo = longValue;
            String time = TimeFormatter.format(longValue, true);
            defaultPlayControlView.OooO0o.setText(time);
        }
        // Cleared after every real position, so a set flag suppresses only one label update.
        this.controller.OooO0o0.OooOo0o = false;
    }
}
