package com.bytedance.sdk.pai.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.bytedance.sdk.pai.IPAIService;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIManifestWriteRequest;
import com.bytedance.sdk.pai.model.PAIManifestWriteResult;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsModel;
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsReq;
import com.bytedance.sdk.pai.model.PAIUnlockModel;
import com.bytedance.sdk.pai.proguard.request.Text2ImageCall;
import com.bytedance.sdk.pai.utils.Logger2;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PAIServiceImpl implements IPAIService {

    private static final String TAG = "PAIServiceImpl";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void text2ImageCompletions(PAIUnlockModel unlockModel, PAIText2ImageCompletionsReq req,
            IPAICallback<PAIText2ImageCompletionsModel> callback) {
        new Text2ImageCall(unlockModel, req, callback).go();
    }

    @Override
    public void asyncWriteManifest(PAIManifestWriteRequest request, IPAICallback<PAIManifestWriteResult> callback) {
        executor.execute(() -> {
            try {
                byte[] bytes = Base64.decode(request.getBinaryDataBase64(), Base64.DEFAULT);
                File dir = new File(PaiSdk.context.getCacheDir(), "pai_manifest");
                dir.mkdirs();
                File out = new File(dir, "pai_" + System.currentTimeMillis() + ".png");
                try (FileOutputStream fos = new FileOutputStream(out)) {
                    fos.write(bytes);
                }
                PAIManifestWriteResult result = new PAIManifestWriteResult(true, out.getAbsolutePath());
                mainHandler.post(() -> callback.onSuccess(result, new PAIOthers()));
            } catch (Exception e) {
                Logger2.log(TAG, "asyncWriteManifest failed: " + e);
                mainHandler.post(() -> callback.onError(PAIError.build(-1, String.valueOf(e.getMessage()))));
            }
        });
    }
}
