package com.bytedance.sdk.pai.proguard.r.d;

import com.bytedance.sdk.pai.IPAIService;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIManifestWriteResult;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.utils.MainThreadUtils;
import com.bytedance.ttcnpa.TtCnpaCallback;
import com.bytedance.ttcnpa.TtCnpaManifest;

/**
 * The end of a manifest write: code 0 gives the output file as the local path; any other code is
 * an error. The SDK callback runs on the main thread.
 */
public class d implements TtCnpaCallback {
    private final IPAIService.IPAICallback<PAIManifestWriteResult> callback;
    private final String outputPath;

    public d(IPAIService.IPAICallback<PAIManifestWriteResult> callback, String outputPath) {
        this.callback = callback;
        this.outputPath = outputPath;
    }

    @Override
    public void onResult(int code, String desc, TtCnpaManifest manifest, String rawJsonManifest) {
        MainThreadUtils.post(() -> {
            if (code == 0) {
                callback.onSuccess(new PAIManifestWriteResult(true, outputPath), new PAIOthers());
            } else {
                callback.onError(PAIError.build(code, desc));
            }
        });
    }
}
