package app.helper

import android.text.TextUtils
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import app.permission.callback.PermissionResultCallback
import com.bytedance.sdk.component.adexpress.dynamic.qp.am
import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor
import com.huawei.hms.videoeditor.ui.mediaeditor.audio.fragment.RecordAudioEffectFragment2
import kotlin.jvm.internal.Intrinsics

class ValueHelper : Interpolator,
    PermissionResultCallback,
    HuaweiVideoEditor.OooOO0O_2 {

    companion object {
        fun concat(first: String, second: String): String {
            return first + second
        }

        fun appendLongAndChar(builder: StringBuilder, value: Long, c: Char): String {
            // Returns the whole builder contents, not just the appended part.
            return builder.append(value).append(c).toString()
        }

        fun checkNotNullPairs(
            first: String?, firstName: String,
            second: String?, secondName: String,
            third: String?, thirdName: String
        ) {
            // Checks run in order, and the first null throws with its paired name.
            Intrinsics.checkNotNullParameter(first, firstName)
            Intrinsics.checkNotNullParameter(second, secondName)
            Intrinsics.checkNotNullParameter(third, thirdName)
        }

        fun appendTwoStrings(builder: StringBuilder, first: String, second: String): String {
            return builder.append(first).append(second).toString()
        }

        fun hasType(source: am, expectedType: String): Boolean {
            // TextUtils.equals treats two nulls as equal.
            return TextUtils.equals(source.vt().getType(), expectedType)
        }

        fun valueTypeName(type: Int): String {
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

    override fun release() {
    }

    override fun OooO0O0() {
        RecordAudioEffectFragment2.Oooo0O0
    }

    override fun getInterpolation(input: Float): Float {
       return Transition.OooO0Oo(input)
    }
}
