/*
 * Holds the integer resource ids of five style resources, so code can apply those styles through
 * constants.
 */
package com.lormetec.imagegenerator;

public final class R$style {
    public static final int QMUITopBar = 0x7f1401f7;
    public static final int Theme_Androidmvvmframework = 0x7f1402cc;
    public static final int dialog = 0x7f140503;
    public static final int loading_dialog = 0x7f140519;
    public static final int wallPagerTab = 0x7f14054f;
}
