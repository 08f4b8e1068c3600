/*
 * Copies a Boolean playing state onto the controller's play control view and sets the play
 * button's selected state from it. It then republishes the state through playingLiveData with
 * postValue, which delivers it to observers later on the main thread rather than synchronously.
 */
package app.ui.observer;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.clip.DefaultPlayControlView;
import com.huawei.hms.audioeditor.ui.editor.clip.ClipEditController;

public final class PlayStateObserver implements Observer {

    public final ClipEditController controller;

    public PlayStateObserver(ClipEditController controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object obj) {
        DefaultPlayControlView view = this.controller.playControlView;
        boolean playing = view.playing = (Boolean) obj;
        view.playButton.setSelected(playing);
        view.playingLiveData.postValue(view.playing);
    }
}
