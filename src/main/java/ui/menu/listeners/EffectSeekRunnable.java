/*
 * A deferred task that moves playback around an effect. It does nothing unless both the lane and
 * the effect are non-null. With seeking on, the view-model refresh moves into a callback that runs
 * after the seek.
 */
package ui.menu.listeners;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.P;
import com.huawei.hms.videoeditor.ui.materials.Oa;


/**
 * With seekEnabled, seeks the editor to 300 ms before the effect and then
 * refreshes the view model; otherwise only passes the effect's time to the view model.
 */
public final class EffectSeekRunnable implements Runnable {

    public final P panel;
    public final OooO0OO_2 lane;
    public final HVEEffect effect;
    public final boolean seekEnabled;

    public EffectSeekRunnable(P panel, OooO0OO_2 lane, HVEEffect effect, boolean seekEnabled) {
        this.panel = panel;
        this.lane = lane;
        this.effect = effect;
        this.seekEnabled = seekEnabled;
    }

    @Override
    public void run() {
        if (lane == null) {
            return;
        }
        if (effect == null) {
            return;
        }
        if (!seekEnabled) {
            panel.OooO0OO.Oooo000(effect.OooOo00());
            panel.OooO0OO.OoooOo0();
            return;
        }
        Oa viewModel = panel.OooO0OO;
        // Clamped at zero, so an effect that starts before 300 ms seeks to 0; an effect at 1000 ms
        // seeks to 700.
        long seekTime = Math.max(0L, effect.OooOOOo() - 300L);
        HuaweiVideoEditor.OooOO0O_2 callback = new HuaweiVideoEditor.OooOO0O_2() {
            @Override
            public void OooO00o() {
                panel.OooO0OO.OoooOo0();
                // The range spans 300 ms on either side of the effect: with OooOOOo 1000 and
                // OooOo00 2000 it runs from 700 to 2300.
                panel.OooO0OO.OooOOo0(Math.max(0L, effect.OooOOOo() - 300L),
                        effect.OooOo00() + 300L);
            }
        };
        HuaweiVideoEditor editor = Oa.OoooO();
        // With no editor, neither the seek nor the view-model time updates happen.
        if (editor != null) {
            editor.OooOo(seekTime, callback);
            viewModel.OooOoO0(seekTime);
            viewModel.OoooOOO.Oooo0OO(seekTime);
        }
    }
}
