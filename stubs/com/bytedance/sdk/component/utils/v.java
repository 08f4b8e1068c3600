// Stand-in for a closed Pangle (CSJ) SDK component class (obfuscated name): logs a caught throwable.
package com.bytedance.sdk.component.utils;

import android.util.Log;

public final class v {

    private v() {
    }

    public static void b(Throwable throwable) {
        Log.w("PangleComponent", throwable);
    }
}
