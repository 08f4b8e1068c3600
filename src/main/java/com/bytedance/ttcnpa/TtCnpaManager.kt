/*
 * Wraps a native CNPA manager object behind a reference-counted handle and exposes manifest
 * reading, writing and initialization. readManifest and writeManifest each encode a request
 * message into a direct ByteBuffer and take a reference through callCounter. They pass the
 * handle's pointer and the buffer to a JNI method, then release the reference. Each decodes the
 * reply buffer as a CnpaResultWrapper, frees its native memory, and converts the result with
 * toResult. A release that drops callCounter to zero runs onFinalRelease, which frees the native
 * object through freeNative.
 */
package com.bytedance.ttcnpa

import com.bytedance.sdk.pai.proguard.cnpa.CnpaManifest
import com.bytedance.sdk.pai.proguard.cnpa.CnpaResultWrapper
import com.bytedance.sdk.pai.proguard.cnpa.FileVerifyMessage
import com.bytedance.sdk.pai.proguard.cnpa.TransformRequest
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.nio.ByteBuffer

open class TtCnpaManager : TtCnpaManagerInterface, RustArcClass {
    constructor(pointer: ArcHandle.LongHandle) : super(pointer)

    /**
     * Sends the path in a FileVerifyMessage, with the second field set to false, and returns the
     * decoded native reply. It throws if the object is already destroyed or the counter is at its
     * maximum.
     */
    public final override fun readManifest(filePath: String): TtCnpaResult {
        val msg = FileVerifyMessage(filePath, false)
        // The buffer is sized to the exact encoded length and allocated direct, so the native side
        // can address its bytes outside the Java heap.
        val byteBuffer = ByteBuffer.allocateDirect(FileVerifyMessage.ADAPTER.encodedSize(msg))
        msg.encode(ByteBufferOutputStream(byteBuffer))

        // Holds a reference on the native object for the duration of the call; the last release frees it.
        while (true) {
            // A count of zero means the final release already happened, so the loop exits to the
            // destroyed exception below.
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(javaClass.simpleName + " call counter would overflow")
            }
            // If another thread changed the count since the read, the compare fails and the loop
            // retries. For example, 1 becomes 2 for this call and returns to 1 afterwards.
            if (callCounter.compareAndSet(count, count + 1)) {
                val result = try {
                    val handle = handle
                    if (handle !is ArcHandle.LongHandle) {
                        throw IllegalStateException(javaClass.simpleName + " pointer type mismatch(long expected)")
                    }
                    MoltenFfiNativeReadManifestX4141702152160902466(handle.value, byteBuffer)
                } finally {
                    // Runs even when the native call throws, so the reference is always given
                    // back. If this decrement reaches zero, this call frees the native object.
                    if (callCounter.decrementAndGet() == 0L) {
                        onFinalRelease()
                    }
                }
                // A null reply is treated as empty input rather than as an error.
                val rs: InputStream = if (result == null) {
                    ByteArrayInputStream(ByteArray(0))
                } else {
                    ByteBufferInputStream(result)
                }
                // Decode failures are printed and replaced by the result of decoding empty input,
                // so malformed replies do not escape as exceptions.
                val ret = try { CnpaResultWrapper.ADAPTER.decode(rs).result } catch (ex: Exception) { ex.printStackTrace(); CnpaResultWrapper.ADAPTER.decode(ByteArrayInputStream(ByteArray(0))).result }
                // Freed only after decoding, since the input stream reads from this buffer.
                if (result != null) {
                    MoltenFfiTtCnpaSdk.freeNativeMemory(result)
                }
                return ret.toResult()
            }
        }
        throw IllegalStateException(javaClass.simpleName + " object has already been destroyed")
    }

    /**
     * Copies the seven manifest fields one to one into the request along with both paths. It then
     * follows the same counting and decoding steps as readManifest.
     */
    public final override fun writeManifest(inputPath: String, outputPath: String, manifest: TtCnpaManifest): TtCnpaResult {
        val msg = TransformRequest(inputPath, outputPath, CnpaManifest(manifest.label, manifest.contentProducer, manifest.produceId, manifest.reservedCode1, manifest.contentPropagator, manifest.propagateId, manifest.reservedCode2))
        val byteBuffer = ByteBuffer.allocateDirect(TransformRequest.ADAPTER.encodedSize(msg))
        msg.encode(ByteBufferOutputStream(byteBuffer))

        // Holds a reference on the native object for the duration of the call; the last release frees it.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(javaClass.simpleName + " call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1)) {
                val result = try {
                    val handle = handle
                    if (handle !is ArcHandle.LongHandle) {
                        throw IllegalStateException(javaClass.simpleName + " pointer type mismatch(long expected)")
                    }
                    MoltenFfiNativeWriteManifestManuallyX4220966312823523095(handle.value, byteBuffer)
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        onFinalRelease()
                    }
                }
                val rs: InputStream = if (result == null) {
                    ByteArrayInputStream(ByteArray(0))
                } else {
                    ByteBufferInputStream(result)
                }
                val ret = try { CnpaResultWrapper.ADAPTER.decode(rs).result } catch (ex: Exception) { ex.printStackTrace(); CnpaResultWrapper.ADAPTER.decode(ByteArrayInputStream(ByteArray(0))).result }
                if (result != null) {
                    MoltenFfiTtCnpaSdk.freeNativeMemory(result)
                }
                return ret.toResult()
            }
        }
        throw IllegalStateException(javaClass.simpleName + " object has already been destroyed")
    }

    @Throws(Exception::class)
    public final override fun initManager() {
    // Calls native initialization without touching callCounter. The returned string is discarded,
    // and a handle that is not a long handle does nothing.
    when (val handle = handle) {
            is ArcHandle.LongHandle -> MoltenFfiNativeInitManagerX8093294051852316572(handle.value)
        }
    }

    companion object {

        @JvmStatic
        private external fun molten_ffi_tt_cnpa_sdk_TtCnpaManager_free(pointer: Long)

        @JvmStatic
        public fun freeNative(pointer: Long) {
            molten_ffi_tt_cnpa_sdk_TtCnpaManager_free(pointer)
        }

    }

    /**
     * Called by readManifest and writeManifest when callCounter drops to zero, and frees the
     * native object through its raw pointer.
     */
    final override fun onFinalRelease() {
    when (val handle = handle) {
            is ArcHandle.LongHandle -> freeNative(handle.value)
        }
    }

    /**
     * Each of these JNI entry points takes the native pointer and an encoded request buffer and
     * returns a reply buffer or null.
     */
    @Throws(Exception::class)
    private external fun MoltenFfiNativeReadExifManifestFromFileX5749297927889657481(pointer: Long, fileMessage: ByteBuffer): ByteBuffer?

    @Throws(Exception::class)
    private external fun MoltenFfiNativeReadExifManifestFromBytesX6809661158390140572(pointer: Long, reqMessage: ByteBuffer): ByteBuffer?

    @Throws(Exception::class)
    private external fun MoltenFfiNativeReadManifestFromBytesWithExtX2619763900196143802(pointer: Long, reqMessage: ByteBuffer): ByteBuffer?

    @Throws(Exception::class)
    private external fun MoltenFfiNativeWriteManifestX5170153001473729005(pointer: Long, imageWriteMsg: ByteBuffer): ByteBuffer?

    @Throws(Exception::class)
    private external fun MoltenFfiNativeReadManifestFromBytesX638856986908017137(pointer: Long, reqMessage: ByteBuffer): ByteBuffer?

    @Throws(Exception::class)
    private external fun MoltenFfiNativeInitManagerX8093294051852316572(pointer: Long): String?

    @Throws(Exception::class)
    private external fun MoltenFfiNativeReadManifestX4141702152160902466(pointer: Long, fileMessage: ByteBuffer): ByteBuffer?

    @Throws(Exception::class)
    private external fun MoltenFfiNativeWriteManifestManuallyX4220966312823523095(pointer: Long, transformRequest: ByteBuffer): ByteBuffer?
}
