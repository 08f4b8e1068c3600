// Stand-in for a closed Kuaishou ad SDK class (obfuscated name): its log.
package com.kwad.sdk.core.d;

import android.util.Log;

public final class c {

    private c() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
