/*
 * Runnable that passes the input path, output path and manifest to the shared TTCNPA manager's
 * writeManifest and reports its result through callback under the "cnpa_write" event name.
 */
package app.storage

import android.os.SystemClock
import com.bytedance.sdk.pai.proguard.r.d.d
import com.bytedance.ttcnpa.TTCNPA
import com.bytedance.ttcnpa.TtCnpaCallback
import com.bytedance.ttcnpa.TtCnpaManifest
import org.json.JSONObject

/**
 * cnpa写入任务
 */
class CacheWriteTask(
    /**
     * 一个TTCNPA实例
     */
    val ttcnpa: TTCNPA,
    /**
     * 输入文件路径
     */
    val inputFilePath: String,
    /**
     * 输出文件路径
     */
    val outputFilePath: String,
    /**
     * 文件manifest
     */
    val manifest: TtCnpaManifest,
    callback: d
) : Runnable {
    /**
     * 写入结果回调
     */
    val callback: TtCnpaCallback = callback

    override fun run() {
        ttcnpa.javaClass

        // Because arguments evaluate left to right, the uptime timestamp is captured just before
        // writeManifest runs, and reportResult receives its result afterwards.
        TTCNPA.reportResult(
            "cnpa_write", callback, JSONObject(),
            SystemClock.uptimeMillis(), TTCNPA.manager.writeManifest(inputFilePath, outputFilePath, manifest)
        )
    }
}
