package com.ralnevan.insight;

import android.content.Context;

/**
 * Stand-in for the APM Insight crash SDK's bus (closed SDK): the application context its start
 * keeps; nothing in this app starts the SDK, so it stays null.
 */
public final class OooOO0_2 {
    public static Context OooO00o;

    private OooOO0_2() {
    }
}
