package app.ui.observer;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView;
import com.huawei.hms.audioeditor.ui.editor.clip.OooO0O0_2;

/**
 * Mirrors the playing state into the view and republishes it.
 */
public final class PlayStateObserver implements Observer {

    public final OooO0O0_2 controller;

    public PlayStateObserver(OooO0O0_2 controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object obj) {
        DefaultPlayControlView view = this.controller.OooO0O0;
        boolean playing = view.OooO0oo = (Boolean) obj;
        view.OooO0Oo.setSelected(playing);
        // postValue is allowed from any thread; observers get the value later on the main thread.
        view.OooO0oO.postValue(view.OooO0oo);
    }
}
