package com.huawei.hms.framework.common;

import android.content.Context;
import android.os.Process;

/**
 * Stand-in for the Huawei framework's Utils (closed SDK): whether this process runs 64-bit.
 */
public final class Utils {
    private Utils() {
    }

    public static boolean is64Bit(Context context) {
        return Process.is64Bit();
    }
}
