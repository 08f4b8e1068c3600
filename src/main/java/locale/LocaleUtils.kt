/*
 * Shared helper instances plus a check of whether a type code means Chinese.
 */
package locale

import androidx.room.o00Ooo_2
import app.text.StringHelper
import java.util.Locale

object LocaleUtils {
    @JvmField
    val roomHelper = o00Ooo_2()
    @JvmField
    val roomHelperAlt = StringHelper()

    @JvmStatic
    fun isChinese(type: Int): Boolean {
        // 1 forces true, 0 follows the default locale's "zh" language, and other values give
        // false.
        return when (type) {
            1 -> true
            0 -> Locale.getDefault().language.startsWith("zh")
            else -> false
        }
    }
}
