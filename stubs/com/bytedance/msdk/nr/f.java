// Stand-in for a closed GroMore mediation core class (obfuscated name): reports an ad event to the
// mediation server. No server is reachable here, so the event is only logged.
package com.bytedance.msdk.nr;

import android.util.Log;

import com.bytedance.msdk.api.b.iz;
import com.bytedance.msdk.core.vt.vt;
import com.bytedance.msdk.iz.qp;

import java.util.HashMap;

public final class f {

    private f() {
    }

    public static void b(yo slot, iz ad, vt event, qp bids, HashMap extra) {
        Log.i("GMEvent", "event " + extra);
    }
}
