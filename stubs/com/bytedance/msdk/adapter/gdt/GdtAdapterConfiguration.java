// Stand-in for the closed GroMore GDT adapter configuration: told how the GDT SDK start went (1 success,
// 0 failure) and how long it took; it logs that, as the core would report it.
package com.bytedance.msdk.adapter.gdt;

import android.util.Log;

public class GdtAdapterConfiguration {

    public void notifyInitTime(int result, long startTime, long endTime) {
        Log.i("GdtAdapterConfiguration", "init result=" + result + " cost=" + (endTime - startTime) + "ms");
    }
}
