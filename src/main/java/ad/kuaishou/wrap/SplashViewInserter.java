/*
 * Places a splash ad's view into a container, replacing whatever the container held; it does
 * nothing when the ad, the container or the returned view is null.
 */
package ad.kuaishou.wrap;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public final class SplashViewInserter implements Runnable {

    public final P2pManager.SplashHolder holder;
    public final ViewGroup container;

    public SplashViewInserter(P2pManager.SplashHolder holder, ViewGroup container) {
        this.holder = holder;
        this.container = container;
    }

    @Override
    public final void run() {
        P2pManager.SplashHolder h = holder;
        ViewGroup c = container;
        if (h.ad == null || c == null) {
            return;
        }
        View adView = h.ad.getView(c.getContext(), new InterstitialAdHolder(h));
        if (adView == null) {
            return;
        }
        // The view may already be attached elsewhere, and addView throws for a child that still
        // has a parent, so it is detached first.
        ViewParent parent = adView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(adView);
        }
        // -1 is MATCH_PARENT, so the ad fills the container in both directions.
        adView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        c.removeAllViews();
        c.addView(adView);
    }
}
