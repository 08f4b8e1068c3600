package com.bytedance.sdk.pai.proguard.request;

import android.util.Pair;

import com.bytedance.rpc.RpcException;
import com.bytedance.rpc.callback.RpcCallback;
import com.bytedance.sdk.pai.IPAIService;
import com.bytedance.sdk.pai.idl.model.Text2ImageRequest;
import com.bytedance.sdk.pai.idl.model.Text2ImageResponse;
import com.bytedance.sdk.pai.idl.net.RpcRetryHandler;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsModel;
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsReq;
import com.bytedance.sdk.pai.model.PAIUnlockModel;
import com.bytedance.sdk.pai.model.PAIUsage;
import com.bytedance.sdk.pai.model.tts.RpcCodeResolver;
import com.bytedance.sdk.pai.model.tts.RpcServiceCaller;
import com.bytedance.sdk.pai.proguard.api.ApiUrls;

/**
 * One text-to-image call: builds the request, sends it with retries and turns the response into
 * the public model, or a nonzero ret into a PAIError.
 */
public class Text2ImageCall {
    final PAIUnlockModel unlockModel;
    final PAIText2ImageCompletionsReq req;
    final IPAIService.IPAICallback<PAIText2ImageCompletionsModel> callback;

    public Text2ImageCall(PAIUnlockModel unlockModel, PAIText2ImageCompletionsReq req,
            IPAIService.IPAICallback<PAIText2ImageCompletionsModel> callback) {
        this.unlockModel = unlockModel;
        this.req = req;
        this.callback = callback;
    }

    public static Pair codeOf(Text2ImageResponse response) {
        return new Pair(response.ret, response.subRet);
    }

    public void go() {
        String url = ApiUrls.text2ImageUrl();
        RequestMonitor.onRequest(url, req.getPrompt());
        Text2ImageRequest request = new Text2ImageRequest();
        request.prompt = req.getPrompt();
        request.unlockType = unlockModel == null ? null : unlockModel.getUnlockType();
        request.orderId = unlockModel == null ? null : unlockModel.getMediaConsumeId();
        RpcCallback<Text2ImageResponse> rpcCallback = new RpcCallback<Text2ImageResponse>() {
            @Override
            public void onFailure(RpcException e) {
                callback.onError(PAIError.build(e.getCode(), e.getMessage()));
            }

            @Override
            public void onSuccess(Text2ImageResponse response) {
                if (response.ret != 0 || response.data == null) {
                    PAIError error = PAIError.build((int) response.ret, response.msg);
                    error.requestId = response.requestId;
                    error.subCode = response.subRet;
                    callback.onError(error);
                    return;
                }
                PAIText2ImageCompletionsModel model = new PAIText2ImageCompletionsModel();
                model.setBinaryDataBase64(response.data.binaryDataBase64);
                model.setImageUrls(response.data.returnUrl);
                if (response.data.usage != null) {
                    PAIUsage usage = new PAIUsage();
                    usage.setPromptTokens(response.data.usage.promptTokens);
                    usage.setCompletionTokens(response.data.usage.completionTokens);
                    usage.setTotalTokens(response.data.usage.totalTokens);
                    usage.setPrice(response.data.usage.price);
                    model.setUsage(usage);
                }
                callback.onSuccess(model, new PAIOthers().setRequestId(response.requestId));
            }
        };
        new RpcRetryHandler.Build<Text2ImageRequest, Text2ImageResponse>(new RpcServiceCaller(1))
                .request(request)
                .rpcCallback(rpcCallback)
                .codeCallback(new RpcCodeResolver(1))
                .url(url)
                .build()
                .go();
    }
}
