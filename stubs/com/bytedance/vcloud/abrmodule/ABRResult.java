/*
 * Stand-in for the closed vcloud ABR (adaptive bitrate) module of the player: no bitrate is
 * predicted here, so the engine keeps the resolution it chose. Only what the engine calls is given.
 */
package com.bytedance.vcloud.abrmodule;

/** A bitrate prediction. */
public final class ABRResult {

    /** The last prediction; none is ever made here. */
    public static ABRResult OooO00o() {
        return null;
    }
}
