package com.bytedance.sdk.pai.core;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.bytedance.rpc.RpcException;
import com.bytedance.rpc.callback.RpcCallback;
import com.bytedance.sdk.pai.IPAIService;
import com.bytedance.sdk.pai.idl.model.AiFaceSwapRequest;
import com.bytedance.sdk.pai.idl.model.AiFaceSwapResponse;
import com.bytedance.sdk.pai.idl.rpc.AiApiService;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIFaceSwapImageModel;
import com.bytedance.sdk.pai.model.PAIFaceSwapRequest;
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
    public void faceSwap(PAIFaceSwapRequest request, IPAICallback<PAIFaceSwapImageModel> callback) {
        AiFaceSwapRequest rpc = new AiFaceSwapRequest();
        rpc.binaryDataBase64 = request.getBinaryDataBase64();
        rpc.gpen = request.getGpen();
        rpc.skin = request.getSkin();
        rpc.keepGlass = request.getKeepGlass();
        rpc.logoInfo = request.getLogoInfo();
        rpc.returnUrl = request.getReturnUrl();
        AiApiService.aiFaceSwapAsync(rpc, new RpcCallback<AiFaceSwapResponse>() {
            @Override
            public void onSuccess(AiFaceSwapResponse response) {
                if (response.ret != 0 || response.data == null) {
                    PAIError error = PAIError.build((int) response.ret, response.msg);
                    error.requestId = response.requestId;
                    error.subCode = response.subRet;
                    callback.onError(error);
                    return;
                }
                callback.onSuccess(new PAIFaceSwapImageModel(response.data.binaryDataBase64, response.data.imageUrls),
                        new PAIOthers().setRequestId(response.requestId));
            }

            @Override
            public void onFailure(RpcException e) {
                callback.onError(PAIError.build(e.getCode(), e.getMessage()));
            }
        });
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
