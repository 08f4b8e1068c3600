/*
 * Groups small unrelated helpers: the class acts both as an Interpolator that hands each fraction
 * to Transition.OooO00o and as a Function that reads a database's read-only flag, while the
 * companion holds static hash, string, list and SparseArray helpers.
 */
package ad.tasks

import android.util.SparseArray
import androidx.arch.core.util.Function
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.sqlite.db.SupportSQLiteDatabase
import kotlin.jvm.internal.Intrinsics

class MiscUtils: Interpolator, Function<Any?, Any?> {
    override fun getInterpolation(x: Float): Float {
        return Transition.OooO00o(x)
    }

    override fun apply(t: Any?): Any {
        // The argument must be a SupportSQLiteDatabase; any other value, including null, makes the
        // cast throw.
        return (t as SupportSQLiteDatabase).isReadOnly
    }
    companion object {
        /**
         * Int.hashCode() is the value itself, so x=3, currentHash=10, factor=31 gives
         * (3+10)*31=403, and large results wrap on overflow.
         */
        @JvmStatic
        fun combineHash(x: Int, currentHash: Int, factor: Int): Int = (x.hashCode() + currentHash) * factor

        @JvmStatic
        fun checkedLength(sequence: CharSequence?, start: String, end: ((Any?) -> Any?)?, delimiter: String): Int {
            // Each check throws when its first argument is null, reporting start or delimiter as
            // the parameter name, so the length is read only after both pass.
            Intrinsics.checkNotNullParameter(sequence, start)
            Intrinsics.checkNotNullParameter(end, delimiter)
            return sequence!!.length
        }

        @JvmStatic
        fun concatThree(str1: String, str2: String, str3: String): String = str1 + str2 + str3

        @JvmStatic
        fun appendToString(stringBuilder: StringBuilder, count: Int, unit: String): String {
            stringBuilder.append(count)
            stringBuilder.append(unit)
            return stringBuilder.toString()
        }

        @JvmStatic
        fun putEntries(
            x: Int,
            sparseArray: SparseArray<Any>,
            key1: Int,
            key2: Int,
            type: Class<*>,
            key3: Int,
            key4: Int
        ) {
            sparseArray.put(key1, x)
            sparseArray.put(key2, type)
            sparseArray.put(key4, key3)
        }

        @JvmStatic
        fun singletonList(element: String): ArrayList<String> {
            val list = ArrayList<String>()
            list.add(element)
            return list
        }
    }
}
