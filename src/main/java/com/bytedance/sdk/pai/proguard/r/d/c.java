package com.bytedance.sdk.pai.proguard.r.d;

import com.bytedance.sdk.pai.utils.Logger2;
import com.bytedance.ttcnpa.TtCnpaCallback;
import com.bytedance.ttcnpa.TtCnpaManifest;

/**
 * The end of a manifest read: the manifest found in the file, or the error, goes to the SDK log.
 */
public class c implements TtCnpaCallback {
    private final String filePath;

    public c(String filePath) {
        this.filePath = filePath;
    }

    @Override
    public void onResult(int code, String desc, TtCnpaManifest manifest, String rawJsonManifest) {
        Logger2.log("CnpaRead", filePath + ": " + (code == 0 ? String.valueOf(manifest) : code + " " + desc));
    }
}
