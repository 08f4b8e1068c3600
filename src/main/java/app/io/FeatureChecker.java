package app.io;

import android.content.Context;

import com.ralnevan.insight.OooOO0_2;

/** Whether the crash SDK's optional tasks run: only once the SDK has been started (it keeps its context). */
public final class FeatureChecker {
    private FeatureChecker() {
    }

    public static boolean isEnabled(Context context) {
        return context != null && OooOO0_2.OooO00o != null;
    }
}
