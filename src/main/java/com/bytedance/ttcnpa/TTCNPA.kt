/*
 * Holds process-wide native state. init stores the dependency, picks an executor, and encodes a
 * ContentConfigMessage into a direct buffer for the native create call. It then decodes the
 * returned RetCode into the manager handle. checkInitialized lets callers stop early before init,
 * and reportResult sends a timed event and then invokes the callback.
 */
package com.bytedance.ttcnpa

import android.os.SystemClock
import app.storage.CacheInitTask
import com.bytedance.sdk.pai.proguard.cnpa.ContentConfigMessage
import com.bytedance.sdk.pai.proguard.cnpa.RetCode
import com.bytedance.ttcnpa.utils.CnpaThreadFactory
import com.bytedance.ttcnpa.utils.Logger
import org.json.JSONObject
import java.io.ByteArrayInputStream
import java.nio.ByteBuffer
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledThreadPoolExecutor

object TTCNPA {

    /**
     * Volatile, so a dependency set by init on one thread is visible to other threads. Null means
     * init has not run or was abandoned.
     */
    @Volatile
    @JvmStatic
    private var mTtCnpaDepend: ITTCNPADepend? = null
    /**
     * Throws instead of returning null, so reportResult fails if called before init.
     */
    @JvmStatic
    val depend: ITTCNPADepend
        get() {
            val mTtCnpaDepend = mTtCnpaDepend
            return mTtCnpaDepend
                ?: throw UninitializedPropertyAccessException("lateinit property mTtCnpaDepend has not been initialized")
        }
    /**
     * Reading manager throws until an init completes successfully.
     */
    private lateinit var mManager: TtCnpaManager
    val manager: TtCnpaManager
    get() = mManager
    private lateinit var mExecutor: ScheduledExecutorService
    val executor: ScheduledExecutorService
    get() = mExecutor

    /**
     * Returns null once initialized. Otherwise it calls back with -1 and also returns a -1 result
     * with an empty manifest.
     */
    fun checkInitialized(callback: TtCnpaCallback): TtCnpaResult? {
        if (mTtCnpaDepend == null) {
            callback.onResult(-1, "Must init first", null, null)
            return TtCnpaResult(-1L, "Must init first", TtCnpaManifest("", "", "", "", "", "", ""), "")
        }
        return null
    }

    @JvmStatic
    fun reportResult(eventName: String, callback: TtCnpaCallback?, params: JSONObject, startTime: Long, result: TtCnpaResult) {
        // startTime must come from SystemClock.uptimeMillis, because cost is measured against that
        // clock.
        params.put("cost", SystemClock.uptimeMillis() - startTime)
        params.put("error_code", result.errorCode)
        params.put("error_desc", result.errorDesc)
        depend.onEvent(eventName, params.toString())
        Logger.debug("report event $eventName with $params")
        val manifest = result.resultManifest
        callback?.onResult(result.errorCode.toInt(), result.errorDesc, manifest, result.rawJsonManifest)
        Logger.debug("report callback with manifest value: $manifest")
    }

    fun init(ttCnpaDepend: ITTCNPADepend) {
        // Once a dependency is stored, later calls are ignored, even with a different dependency.
        if (null != mTtCnpaDepend) {
            return
        }
        mTtCnpaDepend = ttCnpaDepend
        if (depend.isDebug()) Logger.enableDebug()
        mExecutor = if (depend.getExecutor() != null) {
            depend.getExecutor()!!
        } else {
            ScheduledThreadPoolExecutor(1, CnpaThreadFactory())
        }
        val tempDir = depend.getContentProducer() ?: ""
        val cacheDir = depend.getContentPropagator() ?: ""
        val sdkParams = ContentConfigMessage(
            "", tempDir, cacheDir
        )
        val structMsgSize: Int = ContentConfigMessage.ADAPTER.encodedSize(sdkParams)
        // The direct buffer is sized to exactly the encoded length of the message.
        var nativeParams: ByteBuffer = if (structMsgSize > 0) {
            val tempParams = ByteBuffer.allocateDirect(structMsgSize)
            sdkParams.encode(ByteBufferOutputStream(tempParams))
            tempParams
        } else {
            ByteBuffer.allocateDirect(0)
        }
        val moltenResult =
            MoltenFfiTtCnpaSdk.MoltenFfiNativeCreateTtcnpaManagerX3022809651998660860(nativeParams)
        var ffiResult: Long?
        val moltenBuffer = moltenResult?.let {
            ByteBufferInputStream(it)
        } ?: ByteArrayInputStream("".toByteArray())
        // A null native result is decoded from an empty stream instead.
        ffiResult = try {
            RetCode.ADAPTER.decode(moltenBuffer).ret
        } catch (e: Exception) {
            e.printStackTrace()
            // On decode failure, init is abandoned so that it can be called again.
            null
        }
        if (moltenResult != null) {
            // Freed only after decoding, because the input stream reads straight from this native
            // buffer.
            MoltenFfiTtCnpaSdk.freeNativeMemory(moltenResult)
        }
        if (ffiResult == null) {
            mTtCnpaDepend = null
            return
        }
        // The decoded ret value becomes the native handle that TtCnpaManager wraps.
        val arcHandle = ArcHandle.LongHandle(ffiResult)
        mManager = TtCnpaManager(arcHandle)
        // Runs CacheInitTask(0) on the chosen executor only after the manager is set.
        mExecutor.submit(CacheInitTask(0))
    }
}
