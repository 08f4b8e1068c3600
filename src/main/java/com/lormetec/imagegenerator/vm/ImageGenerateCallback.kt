/*
 * Turns the SDK's result of writing an image file into a single string for the callback. On
 * success the string is the local path, and on any error it is an empty string.
 */
package com.lormetec.imagegenerator.vm

import com.bytedance.sdk.pai.IPAIService
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIManifestWriteResult
import com.bytedance.sdk.pai.model.PAIOthers
import log.Logger2

class ImageGenerateCallback(val callback: ((String) -> Unit)?) :
    IPAIService.IPAICallback<PAIManifestWriteResult> {
    /**
     * The error details are not passed on; only the empty string signals failure.
     */
    override fun onError(result: PAIError?) {
        callback?.invoke("")
    }

    /**
     * A null or unsuccessful result reaches the callback as an empty path.
     */
    override fun onSuccess(result: PAIManifestWriteResult?, others: PAIOthers?) {
        if (result?.isSuccess == true) {
            Logger2.debug("text2ImageCompletions ${result.localPath}")
            callback?.invoke(result.localPath)
        } else {
            callback?.invoke("")
        }
    }
}
