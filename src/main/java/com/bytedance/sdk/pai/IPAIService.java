package com.bytedance.sdk.pai;

import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIFaceSwapImageModel;
import com.bytedance.sdk.pai.model.PAIFaceSwapRequest;
import com.bytedance.sdk.pai.model.PAIManifestWriteRequest;
import com.bytedance.sdk.pai.model.PAIManifestWriteResult;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsModel;
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsReq;
import com.bytedance.sdk.pai.model.PAIUnlockModel;

/**
 * The SDK's calls. Results reach the callback on the main thread.
 */
public interface IPAIService {

    void text2ImageCompletions(PAIUnlockModel unlockModel, PAIText2ImageCompletionsReq req,
            IPAICallback<PAIText2ImageCompletionsModel> callback);

    void faceSwap(PAIFaceSwapRequest request, IPAICallback<PAIFaceSwapImageModel> callback);

    /**
     * Writes the base64 image of the request to a local file and returns its path.
     */
    void asyncWriteManifest(PAIManifestWriteRequest request, IPAICallback<PAIManifestWriteResult> callback);

    interface IPAICallback<T> {
        void onError(PAIError error);

        void onSuccess(T result, PAIOthers others);
    }
}
