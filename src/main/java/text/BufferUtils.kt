/*
 * Guesses whether a buffer holds readable text by decoding up to 16 code points from a copy of its
 * first 64 bytes, leaving the buffer itself unread.
 */
package text

import okio.Buffer
import java.io.EOFException

internal fun Buffer.isPrintable(): Boolean {
    return try {
        val prefix = Buffer()
        val byteCount = size.coerceAtMost(64)
        copyTo(prefix, 0, byteCount)
        for (i in 0 until 16) {
            if (prefix.exhausted()) {
                break
            }
            val codePoint = prefix.readUtf8CodePoint()
            // Whitespace controls such as tab and newline are allowed; any other control character
            // marks the data as not printable.
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        true
    } catch (_: EOFException) {
        false // Truncated UTF-8 sequence.
    }
}
