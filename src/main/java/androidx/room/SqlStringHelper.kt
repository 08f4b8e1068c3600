/*
 * Bundles small helpers: a function that runs a compiled SQLite statement as a single-string
 * query, a two-digit formatter for a number picker, and static helpers that build strings, forward
 * an exception message and name state codes.
 */
package androidx.room

import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteStatement

import com.loper7.date_time_picker.number_picker.NumberPicker

import app.util.mask.DataMasker

class SqlStringHelper : Function<Any?, Any?>, NumberPicker.Formatter {

    override fun apply(any: Any?): Any? {
        // simpleQueryForString returns the first column of the first row and throws
        // SQLiteDoneException when there are no rows.
        return (any as SupportSQLiteStatement).simpleQueryForString()
    }

    companion object {
        /**
         * 构建一个拼接好的日志或文本字符串。
         */
        @JvmStatic
        fun buildString(capacity: Int, prefix: String, value: Int): String {
            // capacity only presizes the buffer; "id=" and 7 give "id=7".
            return StringBuilder(capacity).apply {
                append(prefix)
                append(value)
            }.toString()
        }

        /**
         * 接收异常对象，拼接其报错消息，并交由 DataMasker 处理。
         */
        @JvmStatic
        fun logException(e: Exception, builder: StringBuilder, prefix: String) {
            // A null message is appended as the text null.
            builder.append(e.message)
            DataMasker.maskIfEnabled(prefix, builder.toString())
        }

        /**
         * 将内部状态枚举数值转换为对应的字符串名称。
         */
        @JvmStatic
        fun stateName(stateValue: Int): String {
            return when (stateValue) {
                1 -> "INITIALIZE"
                2 -> "SWITCH_TO_SOURCE_SERVICE"
                3 -> "DECODE_DATA"
                else -> "null"
            }
        }
    }

    override fun format(i: Int): String {
        val stringBuilder = i.toString()
        // Pads single digits: 5 becomes "05", while 12 stays "12".
        return if (i < 10) "0$stringBuilder" else stringBuilder
    }
}
