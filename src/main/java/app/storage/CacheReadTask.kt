/*
 * Runnable that reads the manifest at filePath through the shared TTCNPA manager and reports the
 * outcome with the callback under the "cnpa_read" event name.
 */
package app.storage

import android.os.SystemClock
import com.bytedance.sdk.pai.proguard.r.d.c
import com.bytedance.ttcnpa.TTCNPA
import com.bytedance.ttcnpa.TtCnpaCallback
import org.json.JSONObject

class CacheReadTask(
    /**
     * 一个TTCNPA实例
     */
    val ttcnpa: TTCNPA,
    /**
     * cnpa文件路径
     */
    val filePath: String,
    callback: c
) : Runnable {
    /**
     * 读取结果回调
     */
    val callback: TtCnpaCallback = callback

    override fun run() {
        ttcnpa.javaClass
        // Arguments evaluate left to right, so the uptime timestamp is taken just before
        // readManifest runs.
        TTCNPA.reportResult(
            "cnpa_read", callback, JSONObject(),
            SystemClock.uptimeMillis(), TTCNPA.manager.readManifest(filePath)
        )
    }
}
