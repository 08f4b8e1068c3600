/*
 * Mirrors play position updates into the controller and its play control view. A value of -1
 * resets currentTime to 0 and returns without touching the view or busy. Any other position
 * updates currentTime and, unless playViewModel.busy is set, also updates the view's position and
 * time text. busy is cleared after every non-reset update, so setting it suppresses exactly one
 * view refresh.
 */
package app.ui.observer;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView;
import com.huawei.hms.audioeditor.ui.editor.clip.ClipEditController;

import app.audio.util.TimeFormatter;

public final class PlayPositionObserver implements Observer {

    public final ClipEditController controller;

    public PlayPositionObserver(ClipEditController controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object obj) {
        Long l = (Long) obj;
        if (l.longValue() == -1) {
            this.controller.currentTime = 0L;
            return;
        }
        ClipEditController clipEditController = this.controller;
        clipEditController.currentTime = l.longValue();
        if (!clipEditController.playViewModel.busy) {
            DefaultPlayControlView defaultPlayControlView = clipEditController.playControlView;
            long longValue = l.longValue();
            defaultPlayControlView.currentPosition = longValue;
            String time = TimeFormatter.format(longValue, true);
            defaultPlayControlView.timeText.setText(time);
        }
        this.controller.playViewModel.busy = false;
    }
}
