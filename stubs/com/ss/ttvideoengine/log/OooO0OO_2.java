/*
 * Stand-in for the player SDK's playback event logger (version 2, chosen when the event manager
 * reports logger version 2): the same as version 1 here.
 */
package com.ss.ttvideoengine.log;

import android.content.Context;

import analytics.bridge.AnalyticsTag;

public final class OooO0OO_2 extends OooO0O0_2 {
    public OooO0OO_2(Context context, AnalyticsTag dataProvider) {
        super(context, dataProvider);
    }
}
