/*
 * Stand-in for the APM Insight crash SDK's switch (closed SDK; the tree names it crash.CrashConfig): its
 * crash extras work only once the SDK has been started with the app's context, which nothing in this
 * app does.
 */
package crash;

import com.ralnevan.insight.OooOO0_2;

public final class CrashConfig {
    private CrashConfig() {
    }

    public static boolean isSupported() {
        return OooOO0_2.OooO00o != null;
    }
}
