package com.bytedance.apm.task;

/**
 * Stand-in for a ByteDance APM flag holder (closed SDK): whether the ROM was found to be MIUI.
 */
public final class iz {
    public static boolean OooO00o;
}
