// Stand-in for a closed GroMore mediation core class (obfuscated name): the context the core was started
// with. Nothing starts the core here, so there is none.
package com.bytedance.msdk.core;

import android.content.Context;

public final class iz_2 {

    private static Context context;

    private iz_2() {
    }

    public static Context getContext() {
        return context;
    }
}
