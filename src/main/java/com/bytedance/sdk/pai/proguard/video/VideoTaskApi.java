package com.bytedance.sdk.pai.proguard.video;

import com.bytedance.rpc.RpcException;
import com.bytedance.rpc.callback.RpcCallback;
import com.bytedance.sdk.pai.IPAIService;
import com.bytedance.sdk.pai.core.widget.video.VideoTaskManager;
import com.bytedance.sdk.pai.idl.model.AiCreateVideoRequest;
import com.bytedance.sdk.pai.idl.model.AiCreateVideoResponse;
import com.bytedance.sdk.pai.idl.model.ImageUrl;
import com.bytedance.sdk.pai.idl.model.VideoInput;
import com.bytedance.sdk.pai.idl.rpc.AiApiService;
import com.bytedance.sdk.pai.model.PAIError;
import com.bytedance.sdk.pai.model.PAIOthers;
import com.bytedance.sdk.pai.model.video.PAIVideoContent;
import com.bytedance.sdk.pai.model.video.PAIVideoTaskRequest;

import java.util.ArrayList;

/**
 * Submits a video generation task. The callback gets the new task's id, which VideoTaskManager
 * then knows as a running task.
 */
public class VideoTaskApi {

    public static void submit(PAIVideoTaskRequest params, IPAIService.IPAICallback<String> callback) {
        AiCreateVideoRequest request = new AiCreateVideoRequest();
        request.content = new ArrayList<>();
        for (PAIVideoContent content : params.getContent()) {
            VideoInput input = new VideoInput();
            input.type = content.getType();
            input.text = content.getText();
            if (content.getImageUrl() != null) {
                input.imageUrl = new ImageUrl();
                input.imageUrl.url = content.getImageUrl();
            }
            request.content.add(input);
        }
        request.ratio = params.getRatio() == null ? null : params.getRatio().getRatio();
        request.duration = params.getDuration();
        request.watermark = params.getWatermark();
        request.resolution = params.getResolution();
        AiApiService.aiCreateVideoAsync(request, new RpcCallback<AiCreateVideoResponse>() {
            @Override
            public void onSuccess(AiCreateVideoResponse response) {
                if (response.ret != 0 || response.data == null) {
                    PAIError error = PAIError.build((int) response.ret, response.msg);
                    error.requestId = response.requestId;
                    error.subCode = response.subRet;
                    callback.onError(error);
                    return;
                }
                VideoTaskManager.onTaskSubmitted(response.data.iD);
                callback.onSuccess(response.data.iD, new PAIOthers().setRequestId(response.requestId));
            }

            @Override
            public void onFailure(RpcException e) {
                callback.onError(PAIError.build(e.getCode(), e.getMessage()));
            }
        });
    }
}
