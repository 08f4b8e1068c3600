/* Stand-in for the closed DJX SDK (ByteDance content SDK): only the members the project calls. */
package com.bytedance.sdk.djx.net.img;

/** Where a loaded image came from. */
public final class Picasso {
    private Picasso() {
    }

    public enum LoadedFrom {
        MEMORY, DISK, NETWORK
    }
}
