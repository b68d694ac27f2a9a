/*
 * Maps a date's weekday to a string resource id, and returns null if anything in the lookup
 * throws.
 */
@file:JvmName("CalendarExtensions")

package com.dranelix.core.extensions

import com.dranelix.core.R
import java.util.Calendar
import java.util.Date

fun Calendar.getDayOfWeekName(date: Date) = runCatching {
    // Overwrites the receiver Calendar's time, so the caller's calendar keeps this date after the
    // call.
    this.time = date
    when (this.get(Calendar.DAY_OF_WEEK)) {
        Calendar.MONDAY -> R.string.day_monday
        Calendar.TUESDAY -> R.string.day_tuesday
        Calendar.WEDNESDAY -> R.string.day_wednesday
        Calendar.THURSDAY -> R.string.day_thursday
        Calendar.FRIDAY -> R.string.day_friday
        Calendar.SATURDAY -> R.string.day_saturday
        Calendar.SUNDAY -> R.string.day_sunday
        else -> null
    }
}.getOrNull()
