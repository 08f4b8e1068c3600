// Stand-in for a closed Pangle (CSJ) ad SDK class (obfuscated name): opens the shared preferences of its
// plug-ins, here the host's own.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;
import android.content.SharedPreferences;

public final class iz_2 {

    private iz_2() {
    }

    public static SharedPreferences iz(Context context, String name, int mode) {
        return context.getSharedPreferences(name, mode);
    }
}
