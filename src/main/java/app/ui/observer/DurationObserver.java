/*
 * Stores each Long published by the observed LiveData into the controller's durationLimit field; a
 * null value would throw when it is unboxed.
 */
package app.ui.observer;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.clip.ClipEditController;

public final class DurationObserver implements Observer{

    public final ClipEditController controller;

    public DurationObserver(ClipEditController controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object obj) {
        this.controller.durationLimit = ((Long) obj).longValue();
    }
}
