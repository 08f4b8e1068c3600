package com.huawei.hms.videoeditor.sdk.bean;

/*
 * Stand-in for the closed Huawei Video Editor SDK's text style bean (HVEWordStyle): colours as ARGB,
 * the outline, shadow and background of a text, with only the members the project's code reads.
 */
public class HVEWordStyle {
    /** text colour, outline colour, shadow colour and background colour (0: none) */
    public int OooO0OO;
    public int OooO0o0;
    public int OooO0oO;
    public int OooO0Oo;
    /** outline width */
    public float OooO0o;
    /** text size */
    public int OooOOOO;
    /** shadow blur, shadow distance and shadow angle in degrees */
    public float OooOO0;
    public float OooO0oo;
    public float OooO;
    /** whether the text is underlined */
    public boolean OooOOO;
    /** the font file */
    public String OooOOOo;
    /** further settings that are copied with the style: alignment, bold, italic */
    public int OooOO0O;
    public boolean OooOO0o;
    public boolean OooOOO0;

    /** takes over every setting of other */
    public void OooO00o(HVEWordStyle other) {
        OooO0OO = other.OooO0OO;
        OooO0o0 = other.OooO0o0;
        OooO0oO = other.OooO0oO;
        OooO0Oo = other.OooO0Oo;
        OooO0o = other.OooO0o;
        OooOOOO = other.OooOOOO;
        OooOO0 = other.OooOO0;
        OooO0oo = other.OooO0oo;
        OooO = other.OooO;
        OooOOO = other.OooOOO;
        OooOOOo = other.OooOOOo;
        OooOO0O = other.OooOO0O;
        OooOO0o = other.OooOO0o;
        OooOOO0 = other.OooOOO0;
    }
}
