/*
 * Hands the result of one video submit back to the activity on the main thread. Results are
 * dropped if the activity is finishing or destroyed, or if a newer request has bumped generateSeq.
 * Success stores the returned string as videoPath and passes it to loadVideo; failure shows a
 * toast and the error screen.
 */
package com.bytedance.sdk.pai.core.widget.video

import android.widget.Toast
import com.bytedance.sdk.pai.IPAIService
import com.bytedance.sdk.pai.model.PAIError
import com.bytedance.sdk.pai.model.PAIOthers
import com.bytedance.sdk.pai.utils.MainThreadUtils

internal class GenerateCallback(private val activity: VideoGeneActivity) : IPAIService.IPAICallback<String> {
    /**
     * Read when startGeneration builds this callback, which happens after it bumps generateSeq, so
     * the value marks this request.
     */
    private val requestSeq = activity.generateSeq

    override fun onSuccess(data: String?, others: PAIOthers?) {
        MainThreadUtils.post {
            if (!activity.isDestroyed && !activity.isFinishing && requestSeq == activity.generateSeq) {
                activity.videoPath = data
                activity.loadVideo(data)
            }
        }
    }

    override fun onError(error: PAIError?) {
        MainThreadUtils.post {
            if (!activity.isDestroyed && !activity.isFinishing && requestSeq == activity.generateSeq) {
                Toast.makeText(activity, "请求失败", Toast.LENGTH_SHORT).show()
                activity.showError("生成失败\n上传图片不符合规范，请重新上传")
            }
        }
    }
}
