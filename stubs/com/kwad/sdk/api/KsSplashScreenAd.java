// Stand-in for the closed Kuaishou ad SDK: a loaded splash ad, shown through its view. The stand-in
// never fills.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsSplashScreenAd extends BaseKSAd {
    View getView(Context context, SplashScreenAdInteractionListener listener);

    interface SplashScreenAdInteractionListener {
    }
}
