/*
 * Provides dp-to-pixel and page-adapter helpers as statics, plus an instance method that builds an
 * MD5-based file name from a path.
 */
package app.player

import android.content.res.Resources
import android.text.TextUtils
import android.util.TypedValue
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class UiUtils {

    companion object {

        @JvmStatic
        fun <T> createPageAdapter(fragment: BaseListFragment<*, *, T>, playlistId: Int): CommonAdapter<T> =
            com.welsalia.base.arch.list.createPageAdapter(fragment, playlistId)

        @JvmStatic
        fun dpToPx(dp: Float): Int {
            // Uses the system display metrics rather than an app context, and truncates: 1.5 dp at
            // density 3.0 gives 4.5, which is returned as 4.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                Resources.getSystem().displayMetrics
            ).toInt()
        }
    }

    // MD5 hex of the input; an extension of at most four characters after the last path segment's dot is kept.
    fun hashFileName(input: String): String {
        val lastDotIdx = input.lastIndexOf('.')
        val lastSlashIdx = input.lastIndexOf('/')
        // Dots before the last slash are ignored; "a/b.png" (dot 3, length 7) keeps "png", while
        // in "x.jpeg2" 1 + 6 <= 7, so the five-character extension is dropped.
        val extension = if (lastDotIdx == -1 || lastDotIdx <= lastSlashIdx || lastDotIdx + 2 + 4 <= input.length) "" else input.substring(lastDotIdx + 1)

        val hash = try {
            val messageDigest = MessageDigest.getInstance("MD5")
            val digest = messageDigest.digest(input.toByteArray(Charset.defaultCharset()))
            val hexString = StringBuilder()
            for (b in digest) {
                // Each byte, negative ones included, prints as two lowercase hex digits, giving 32
                // characters.
                hexString.append(String.format("%02x", b))
            }
            hexString.toString()
        } catch (e: NoSuchAlgorithmException) {
            throw IllegalStateException(e)
        }

        return if (TextUtils.isEmpty(extension)) hash else "$hash.$extension"
    }
}
