/*
 * Holds the integer resource ids of six color resources, so code can refer to those colors as
 * constants.
 */
package com.lormetec.imagegenerator;

public final class R$color {
    public static final int color_1F2231 = 0x7f060086;
    public static final int color_FA7A3A = 0x7f060091;
    public static final int color_accent = 0x7f060093;
    public static final int color_primary = 0x7f0600a4;
    public static final int color_primary_dark = 0x7f0600a5;
    public static final int color_translate = 0x7f0600b0;
}
