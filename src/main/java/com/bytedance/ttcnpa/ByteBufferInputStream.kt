/*
 * Serves InputStream reads from a ByteBuffer, advancing its position and returning -1 once nothing
 * remains.
 */
package com.bytedance.ttcnpa

import java.io.InputStream
import java.nio.ByteBuffer

class ByteBufferInputStream(val buffer: ByteBuffer) : InputStream() {
    override fun read(): Int {
        return if (buffer.hasRemaining()) {
            // Masking with 0xFF maps a signed byte such as -1 to 255, keeping it distinct from end
            // of stream.
            buffer.get().toInt() and 0xFF
        } else {
            -1
        }
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (!buffer.hasRemaining()) {
            return -1
        }
        val bytesToRead = minOf(len, buffer.remaining())
        buffer.get(b, off, bytesToRead)
        return bytesToRead
    }
}
