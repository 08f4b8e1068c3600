// Stand-in for a closed GroMore mediation core class (obfuscated name): its log.
package com.bytedance.msdk.b.nr;

import android.util.Log;

public final class qp {

    private qp() {
    }

    public static void b(String tag, String message) {
        Log.i(tag, message);
    }
}
