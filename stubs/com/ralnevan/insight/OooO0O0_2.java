package com.ralnevan.insight;

/**
 * Stand-in for the APM Insight crash SDK's core (closed SDK): only its instance, which a caught failure of the
 * SDK's own work checks before reporting it as an inner error.
 */
public final class OooO0O0_2 {
    public static final OooO0O0_2 OooO00o = new OooO0O0_2();

    private OooO0O0_2() {
    }
}
