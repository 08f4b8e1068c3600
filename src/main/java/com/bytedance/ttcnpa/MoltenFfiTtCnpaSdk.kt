/*
 * Declares the native entry points and loads their library once, when the companion object is
 * first initialized.
 */
package com.bytedance.ttcnpa

import java.nio.ByteBuffer

class MoltenFfiTtCnpaSdk private constructor() {

    companion object {
        /**
         * Class.forName with initialize set to false only loads the facade class, so its Class
         * object can act as the lock without running its initializers.
         */
        init {
            // shares its lock with the Tt_cnpa_sdkKt facade class of the bindings
            val libraryName = synchronized(
                Class.forName("com.bytedance.ttcnpa.Tt_cnpa_sdkKt", false, MoltenFfiTtCnpaSdk::class.java.classLoader)
            ) {
                System.getProperty("molten_ffi.tt_cnpa_sdk.lib_name") ?: "tt_cnpa_sdk"
            }
            System.loadLibrary(libraryName)
        }

        @JvmStatic @Throws(Exception::class) external fun MoltenFfiNativeTtcnpaSetTempDirX8224852908850537143(cacheDirMolten: String): String
        @JvmStatic @Throws(Exception::class) external fun MoltenFfiNativeCreateTtcnpaManagerX3022809651998660860(contentConfigMessage: ByteBuffer): ByteBuffer
        /**
         * TTCNPA.init hands the create call's returned buffer back here after decoding it.
         */
        @JvmStatic @Throws(Exception::class) external fun freeNativeMemory(buffer: ByteBuffer)
    }
}
