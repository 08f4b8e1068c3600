/*
 * A deferred task that calls OoooOo0 on the panel's OooO0OO, but only when the lane given at
 * construction is non-null; the lane is not used otherwise.
 */
package ui.menu.listeners;

import com.huawei.hms.videoeditor.sdk.lane.OooO0OO_2;
import com.huawei.hms.videoeditor.ui.mediaeditor.menu.P;

public final class PanelRefreshRunnable implements Runnable {

    public final P panel;
    public final OooO0OO_2 lane;

    public PanelRefreshRunnable(P panel, OooO0OO_2 lane) {
        this.panel = panel;
        this.lane = lane;
    }

    @Override
    public void run() {
        if (lane == null) {
            return;
        }
        panel.OooO0OO.OoooOo0();
    }
}
