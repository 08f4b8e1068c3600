/*
 * Runs one of two jobs chosen by kind: kind 0 prepares a temp directory for the TTCNPA native SDK
 * and then initialises its manager, and any other kind reports the current wall-clock time as a
 * TimeStampEvent.
 */
package app.storage

import com.bytedance.ttcnpa.MoltenFfiTtCnpaSdk
import com.bytedance.ttcnpa.TTCNPA
import app.analytics3.AnalyticsReporter
import app.analytics4.TimeStampEvent
import java.io.File

class CacheInitTask(
val kind : Int
) :
    Runnable {

    override fun run() {
        when (kind){
            // 准备临时目录并初始化管理器
            0 -> {
                TTCNPA.javaClass
                val tmpDir = File(TTCNPA.depend.getContext().cacheDir, "/ttcnpa_cache/")
                // ready is true only if a directory exists afterwards: it is created when missing,
                // kept when present, and a plain file in the way is deleted and replaced.
                val ready = if (!tmpDir.exists()) {
                    tmpDir.mkdir()
                } else if (tmpDir.isDirectory) {
                    true
                } else {
                    tmpDir.delete() && tmpDir.mkdir()
                }
                // A failed setup passes an empty path, and the temp dir is always handed over
                // before initManager runs.
                val pathName = if (ready) tmpDir.path else ""
                MoltenFfiTtCnpaSdk.MoltenFfiNativeTtcnpaSetTempDirX8224852908850537143(pathName)
                TTCNPA.manager.initManager()
            }
            // 上报当前时间戳
            else -> {
                AnalyticsReporter.instance.report(
                    TimeStampEvent().apply {
                timeStamp = System.currentTimeMillis()
            }
                )
            }
        }
    }
}
