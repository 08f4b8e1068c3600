/*
 * Groups static helpers for joining strings onto builders, checking three nullable arguments for
 * null in one call, comparing a source's type string and naming numeric value-type codes,
 * alongside two callback overrides whose bodies do nothing.
 */
package app.helper

import android.text.TextUtils
import app.permission.callback.PermissionResultCallback
import com.bytedance.sdk.component.adexpress.dynamic.qp.am
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor
import kotlin.jvm.internal.Intrinsics

// R8 also merged a ConstraintLayout interpolator lambda into this class, calling a library internal
// that no release has; it is left out.
class ValueHelper : PermissionResultCallback,
    HuaweiVideoEditor.OooOO0O_2 {

    companion object {
        @JvmStatic
        fun concat(first: String, second: String): String {
            return first + second
        }

        @JvmStatic
        fun appendLongAndChar(builder: StringBuilder, value: Long, c: Char): String {
            // Returns the builder's whole contents, so any text already in it is kept, e.g. a
            // builder holding "id=" with 42 and ';' gives "id=42;".
            return builder.append(value).append(c).toString()
        }

        @JvmStatic
        fun checkNotNullPairs(
            first: String?, firstName: String,
            second: String?, secondName: String,
            third: String?, thirdName: String
        ) {
            // The checks run in argument order, so when several values are null the exception
            // names the first one.
            Intrinsics.checkNotNullParameter(first, firstName)
            Intrinsics.checkNotNullParameter(second, secondName)
            Intrinsics.checkNotNullParameter(third, thirdName)
        }

        @JvmStatic
        fun appendTwoStrings(builder: StringBuilder, first: String, second: String): String {
            return builder.append(first).append(second).toString()
        }

        @JvmStatic
        fun hasType(source: am, expectedType: String): Boolean {
            // TextUtils.equals accepts a null type string, which yields false here because
            // expectedType is non-null.
            return TextUtils.equals(source.vt().getType(), expectedType)
        }

        @JvmStatic
        fun valueTypeName(type: Int): String {
            // Any code other than 1 to 4, including 0 or negatives, yields the literal text
            // "null", not a null reference.
            return when (type) {
                1 -> "REFERENCE"
                2 -> "INT_VALUE"
                3 -> "LONG_VALUE"
                4 -> "DOUBLE_VALUE"
                else -> {
                    "null"
                }
            }
        }

    }

    override fun onFinished() {
    }

    override fun OooO00o() {
        // Only read RecordAudioEffectFragment2's constant flag, which has no effect.
    }

}
