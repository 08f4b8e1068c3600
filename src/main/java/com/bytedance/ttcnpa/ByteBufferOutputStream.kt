/*
 * Writes stream bytes into a fixed ByteBuffer. Writing past its remaining space throws
 * BufferOverflowException instead of growing the buffer.
 */
package com.bytedance.ttcnpa

import java.io.OutputStream
import java.nio.ByteBuffer

class ByteBufferOutputStream(val buffer: ByteBuffer) : OutputStream() {
    override fun write(b: Int) {
        buffer.put(b.toByte())
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
        buffer.put(b, off, len)
    }
}
