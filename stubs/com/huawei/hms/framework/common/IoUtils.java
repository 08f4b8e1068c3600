package com.huawei.hms.framework.common;

import java.io.Closeable;
import java.io.IOException;

/**
 * Stand-in for the Huawei HMS framework I/O helpers (closed SDK): quiet close.
 */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeSecure(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Logger.w("IoUtils", "close failed", e);
            }
        }
    }
}
