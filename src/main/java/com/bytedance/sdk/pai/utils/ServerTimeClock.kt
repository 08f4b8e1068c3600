/*
 * Estimates server time from one stored sync point, moving it forward with the monotonic
 * elapsedRealtime clock. Until a sync arrives, it falls back to device wall time.
 */
package com.bytedance.sdk.pai.utils

import android.os.SystemClock

object ServerTimeClock {

    private var minSyncValue: Long = Long.MAX_VALUE
    private var serverTimeMillis: Long? = null
    private var syncElapsedRealtime: Long? = null

    fun updateServerTime(sampleValue: Long, serverTime: Long) {
        // Keeps the sync point with the smallest sampleValue seen. A tie keeps the earlier one.
        if(sampleValue < minSyncValue) {
            serverTimeMillis = serverTime
            syncElapsedRealtime = SystemClock.elapsedRealtime()
            minSyncValue = sampleValue
            Logger2.log("update server time $serverTimeMillis")
        }
    }

    fun currentServerTimeMillis(): Long {
        val serverTimeMillis = this.serverTimeMillis
        val syncElapsedRealtime = this.syncElapsedRealtime
        return if(serverTimeMillis != null && syncElapsedRealtime != null) {
            // Example: server time 1,000,000 synced at elapsed 5,000 gives 1,003,000 at elapsed
            // 8,000.
            SystemClock.elapsedRealtime() - syncElapsedRealtime + serverTimeMillis
        }
        else System.currentTimeMillis()
    }
}
