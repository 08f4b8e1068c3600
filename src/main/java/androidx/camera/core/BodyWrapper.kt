/*
 * Runnable that carries two untyped values and, when run, casts them to the pair of types picked
 * by kind and hands them to one static handler or runs them as a task. Kind 0 delivers
 * transformation info to its listener, 1 a task error message, 2 a cover bitmap, 3 runs a task on
 * the current thread at lowered priority, and any other kind applies a bitmap to a canvas
 * background fragment. The creator must pair kind with matching value types, or the cast throws
 * ClassCastException.
 */
package androidx.camera.core

import android.graphics.Bitmap
import android.os.Process
import android.util.Log

import com.bytedance.sdk.pai.core.widget.video.VideoCoverLoader
import com.bytedance.sdk.pai.core.widget.video.VideoGeneActivity
import com.bytedance.ttcnpa.utils.CnpaThreadFactory
import com.bytedance.ttcnpa.utils.Logger
import com.huawei.hms.videoeditor.ui.mediaeditor.fragment.CanvasBackgroundFragment

class BodyWrapper(val kind: Int, val first: Any, val second: Any) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                SurfaceRequest.dispatchTransformationInfo(
                    first as SurfaceRequest.TransformationInfoListener,
                    second as SurfaceRequest.TransformationInfo
                )
                return
            }
            1 -> {
                VideoGeneActivity.TaskCallback.dispatchTaskError(
                    first as VideoGeneActivity,
                    second as String
                )
                return
            }
            2 -> {
                VideoCoverLoader.CoverCallback.Delivery.deliver(first as VideoCoverLoader.CoverCallback, second as Bitmap)
                return
            }
            3 -> {
                val task = first as Runnable
                val factory = second as CnpaThreadFactory
                // 10 is a Linux nice value above the default 0, so this thread gives way to
                // normal-priority work, and the setting stays on the thread after run returns.
                Process.setThreadPriority(10)
                try {
                    task.run()
                } catch (th: Throwable) {
                    // A failing task must not kill the worker thread
                    val logger = Logger
                    val threadName = factory.threadName

                    logger.javaClass
                    Log.e("BodyWrapper", "Task failed on thread " + threadName, th)
                }
            }
            else -> {
                // Reached for any kind outside 0 to 3, such as 4 or -1.
                val callback = first as CanvasBackgroundFragment.BackgroundImageCallback
                val resource = second as Bitmap

                CanvasBackgroundFragment.applyBackgroundBitmap(
                    callback.fragment,
                    resource
                )
            }
        }
    }
}
