// Stand-in for a closed Pangle (CSJ) ad SDK class (obfuscated name): the context its plug-ins run in,
// here the host's own context.
package com.bytedance.sdk.openadsdk.api.plugin;

import android.content.Context;
import android.content.ContextWrapper;

public class b_2 extends ContextWrapper {

    public b_2(Context base) {
        super(base);
    }
}
