/*
 * A deferred task that shows or hides the control's OooO0oO view and then calls the control's
 * OooO00o with its own OooOOOO.
 */
package ui.menu.listeners;

import com.huawei.hms.videoeditor.ui.mediaeditor.menu.DefaultPlayControlView;

public final class PlayControlVisibilityRunnable implements Runnable {

    public final DefaultPlayControlView view;
    public final boolean visible;

    public PlayControlVisibilityRunnable(DefaultPlayControlView view, boolean visible) {
        this.view = view;
        this.visible = visible;
    }

    @Override
    public void run() {
        // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a hidden view keeps its layout space.
        int visibilityState = (visible ? 0 : 4);
        view.OooO0oO.setVisibility(visibilityState);
        view.OooO00o(view.OooOOOO);
    }
}
