/*
 * Calendar comparisons that each build on a coarser check: minute needs hour, hour needs day, and
 * day and month need year. Fields are read in each instance's own time zone.
 */
package calendar

import java.util.Calendar

fun Calendar.isSameDay(calendar: Calendar): Boolean {
    // Day of year alone is not enough: 5 Jan 2023 and 5 Jan 2024 share day 5 but fail on year.
    return this.isSameYear(calendar) && this[Calendar.DAY_OF_YEAR] == calendar[Calendar.DAY_OF_YEAR]
}

fun Calendar.isSameHour(calendar: Calendar): Boolean {
    return this.isSameDay(calendar) && this[Calendar.HOUR_OF_DAY] == calendar[Calendar.HOUR_OF_DAY]
}

fun Calendar.isSameMinute(calendar: Calendar): Boolean {
    return this.isSameHour(calendar) && this[Calendar.MINUTE] == calendar[Calendar.MINUTE]
}

fun Calendar.isSameMonth(calendar: Calendar): Boolean {
    return this.isSameYear(calendar) && this[Calendar.MONTH] == calendar[Calendar.MONTH]
}

fun Calendar.isSameYear(calendar: Calendar): Boolean {
    return this[Calendar.YEAR] == calendar[Calendar.YEAR]
}
