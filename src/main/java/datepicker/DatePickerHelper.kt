/*
 * Abstract helper whose subclasses build a BundleReader for a picker, with a static day-count
 * lookup for a year and 0-based month.
 */
package datepicker

import com.loper7.date_time_picker.number_picker.NumberPicker
import java.util.Calendar

/**
 * @description 封装DatePicker的一些方法
 */
abstract class DatePickerHelper {
    abstract fun createPicker(fmtType: Int, np: NumberPicker?): BundleReader

    companion object {
        @JvmStatic
        fun getDaysInMonth(year: Int?, month: Int?): Int {
            // Null, non-positive year or negative month returns 0.
            if (year == null || month == null || year <= 0 || month < 0) return 0
            try {
                val calendar = Calendar.getInstance().apply {
                    // Clearing drops today's day, so a current day of 31 cannot roll February into
                    // March.
                    clear()
                    set(Calendar.YEAR, year)
                    set(Calendar.MONTH, month) //注意,Calendar对象默认一月为0
                }
                // For year 2024 and month 1 this yields 29.
                return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            }catch (e: Exception){
                return 0
            }
        }
    }
}
