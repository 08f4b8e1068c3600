// Stand-in for a closed GroMore mediation core class (obfuscated name): reports a slot's tracking data to
// the mediation server. No server is reachable here, so it is only logged.
package com.bytedance.msdk.nr;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;

public final class qp_2 {

    private qp_2() {
    }

    public static void b(Context context, yo slot, HashMap tracking) {
        Log.i("GMEvent", "tracking " + tracking);
    }
}
