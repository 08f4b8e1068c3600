/*
 * Stand-in for the closed vcloud ABR (adaptive bitrate) module of the player: no bitrate is
 * predicted here, so the engine keeps the resolution it chose. Only what the engine calls is given.
 */
package com.bytedance.vcloud.abrmodule;

import java.util.HashMap;
import java.util.Map;

public final class DefaultABRModule {
    public final int algorithmType;
    public IABRInfoListener infoListener;
    public IInitParams initParams;
    public IPlayStateSupplier playState;
    public IDeviceInfo deviceInfo;
    public Map streams;
    public Map fallbackStreams;
    public final HashMap<Integer, Integer> options = new HashMap<>();
    public boolean running;

    public DefaultABRModule(int algorithmType) {
        this.algorithmType = algorithmType;
    }

    public void OooO0Oo(IABRInfoListener listener) {
        infoListener = listener;
    }

    public void OooO0o(IInitParams params, IPlayStateSupplier supplier) {
        initParams = params;
        playState = supplier;
    }

    public void OooO0o0(IDeviceInfo info) {
        deviceInfo = info;
    }

    /** The DASH streams and the fallback streams to choose among. */
    public void OooO0OO(Map dash, Map fallback) {
        streams = dash;
        fallbackStreams = fallback;
    }

    public void OooO0O0(int key, int value) {
        options.put(key, value);
    }

    /** Starts predicting. */
    public void OooO0oO() {
        running = true;
    }

    /** Stops predicting. */
    public void OooO0oo() {
        running = false;
    }

    public void OooO() {
        running = false;
        streams = null;
        fallbackStreams = null;
    }

    /** The current prediction: none. */
    public ABRResult OooO00o() {
        return null;
    }
}
