/*
 * Encodes bytes as lowercase hex text and returns it as UTF-8 bytes, two characters per input
 * byte. Null input gives an empty array, and a charset failure is logged and yields null.
 */
package app.util

import app.util5.LogUtil2
import java.io.UnsupportedEncodingException

object HexUtils {

    val HEX_DIGITS =
        charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    /**
     * 编码字节数组为十六进制的字节形式
     */
    fun hexEncodeToBytes(data: ByteArray?): ByteArray? {
        if (data == null) {
            return ByteArray(0)
        }
        return try {
            val encodeData = data.size shl 1
            val out = CharArray(encodeData)
            var i = 0
            var j = 0
            while (i < data.size) {
                // Masks before shifting so sign-extended negative bytes stay in 0..15; for
                // example, byte -1 masks to 0xF0, then shifts to 15, which is 'f'.
                out[j++] = HEX_DIGITS[0xF0 and data[i].toInt() ushr 4]
                out[j++] = HEX_DIGITS[0x0F and data[i].toInt()]
                i++
            }
            String(out).toByteArray(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            LogUtil2.logInfo(e.message)
            null
        }

    }
}
