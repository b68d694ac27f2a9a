@file:JvmName("DateExtensions")

package com.dranelix.android.base.utils.extensions

import java.util.Date

/** Returns true if date is after current Date() and Date() is before date. */
fun Date.isAfter(): Boolean {
    return this.after(Date())
}

/** Returns true if date is before current Date() and Date() is after date. */
fun Date.isBefore(): Boolean {
    return this.before(Date())
}

/** Returns true if date is after start and before end */
fun Date.isBetween(start: Date, end: Date): Boolean {
    // Both bounds are exclusive, so a date equal to start or end returns false.
    return this.after(start) && this.before(end)
}
