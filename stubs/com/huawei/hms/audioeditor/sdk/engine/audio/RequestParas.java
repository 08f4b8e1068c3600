package com.huawei.hms.audioeditor.sdk.engine.audio;

import java.util.Arrays;

/**
 * Stand-in for the Huawei Audio Editor SDK class RequestParas (closed SDK): the settings of the sound
 * field engine. Flags OooO00o (equalizer), OooO0O0 (musical style), OooO0OO (sound field, type OooO0Oo) and
 * OooO0oo (scene) are 1 when set; OooO0o and OooO0oO are the two ten-band gain arrays, OooO0o0 the style value and OooO the
 * scene index.
 */
public class RequestParas {
    public int OooO00o;
    public int OooO0O0;
    public int OooO0OO;
    public int OooO0Oo;
    public int OooO0o0;
    public int[] OooO0o;
    public int[] OooO0oO;
    public int OooO0oo;
    public int OooO;

    public RequestParas OooO00o() {
        RequestParas copy = new RequestParas();
        copy.OooO00o = OooO00o;
        copy.OooO0O0 = OooO0O0;
        copy.OooO0OO = OooO0OO;
        copy.OooO0Oo = OooO0Oo;
        copy.OooO0o0 = OooO0o0;
        copy.OooO0o = OooO0o == null ? null : Arrays.copyOf(OooO0o, OooO0o.length);
        copy.OooO0oO = OooO0oO == null ? null : Arrays.copyOf(OooO0oO, OooO0oO.length);
        copy.OooO0oo = OooO0oo;
        copy.OooO = OooO;
        return copy;
    }

    public int[] OooO0o() {
        return OooO0o;
    }

    @Override
    public String toString() {
        return "RequestParas{equalizer=" + OooO00o + ", style=" + OooO0O0 + ", scene=" + OooO0oo + ", sceneIndex=" + OooO
                + ", gains=" + Arrays.toString(OooO0o) + "}";
    }
}
