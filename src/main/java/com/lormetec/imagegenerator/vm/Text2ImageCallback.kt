/*
 * Receives the text-to-image result, writes its first image to a local file through the SDK, and
 * passes the action along so it receives the saved path. An SDK error is logged and reported to
 * the action as an empty string, which is the same signal ImageGenerateCallback uses for a failed
 * write.
 */
package com.lormetec.imagegenerator.vm

import com.bytedance.sdk.pai.IPAIService
import com.bytedance.sdk.pai.PAISdk
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIManifestWriteRequest
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.model.PAIText2ImageCompletionsModel
import com.lormetec.imagegenerator.fragment.AiCreateResultAction
import log.Logger2

class Text2ImageCallback(private val callback: AiCreateResultAction?) :
    IPAIService.IPAICallback<PAIText2ImageCompletionsModel> {
    override fun onError(result: PAIError) {
        Logger2.debug("text2ImageCompletions $result")
        callback?.invoke("")
    }

    override fun onSuccess(result: PAIText2ImageCompletionsModel, others: PAIOthers?) {
        // The generated image is written to a local file before it is handed on
        val request = PAIManifestWriteRequest()
        request.binaryDataBase64 = result.binaryDataBase64[0]

        PAISdk.service().asyncWriteManifest(
            request, ImageGenerateCallback(callback)
        )
    }
}
