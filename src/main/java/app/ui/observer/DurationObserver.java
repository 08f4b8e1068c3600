package app.ui.observer;

import androidx.lifecycle.Observer;

import com.huawei.hms.audioeditor.ui.editor.clip.OooO0O0_2;

/**
 * Records the duration on the controller; a null value throws on unboxing.
 */
public final class DurationObserver implements Observer{

    public final OooO0O0_2 controller;

    public DurationObserver(OooO0O0_2 controller) {
        this.controller = controller;
    }

    @Override
    public final void onChanged(Object obj) {
        this.controller.OooO0oo = ((Long) obj).longValue();
    }
}
