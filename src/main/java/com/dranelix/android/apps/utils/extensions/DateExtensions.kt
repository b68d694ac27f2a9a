/*
 * Compares Dates with the current time and extracts calendar fields through Joda-Time,
 * zero-padding the day and month for display.
 */
package com.dranelix.android.apps.utils.extensions

import org.joda.time.DateTime
import java.util.Date

private const val DISPLAY_DATE_THRESHOLD = 10

/**
 * True when this date is earlier than the moment of the call; isAfter mirrors this check.
 */
fun Date.isBefore(): Boolean {
    val now = Date()
    return this.before(now)
}

fun Date.isAfter(): Boolean {
    val now = Date()
    return this.after(now)
}

fun Date.isBetween(start: Date, end: Date): Boolean {
    // Both bounds are exclusive, so a date equal to start or end is not between them.
    return this.after(start) && this.before(end)
}

fun Date.getDisplayDay(): String {
    val calculatedDay = getDayOfMonth().toString().toIntOrNull().orZero()
    // Values below 10 get a leading zero, e.g. 7 becomes "07" and 12 stays "12".
    return if (calculatedDay < DISPLAY_DATE_THRESHOLD) "0$calculatedDay"
    else calculatedDay.toString()
}

fun Date.getDisplayMonth(): String {
    val calculatedMonth = getMonthOfYear().toString().toIntOrNull().orZero()
    return if (calculatedMonth < DISPLAY_DATE_THRESHOLD) "0$calculatedMonth"
    else calculatedMonth.toString()
}

fun Date.getDayOfMonth() = DateTime(this.time).dayOfMonth
fun Date.getMonthOfYear() = DateTime(this.time).monthOfYear
fun Date.getYearNumber() = DateTime(this.time).year
