/*
 * Extension helpers decide whether a Colour is open to a customer's segments, and build a staff
 * discount message from the whole days that have passed since its firstVisibleDate. Segment checks
 * treat an empty restriction list as open to every customer.
 */
package com.dranelix.android.apps.utils.extensions

import com.dranelix.android.apps.R
import com.dranelix.data.network.resources.StringResource
import com.obrario.wcs.model.Colour
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

private const val ONE_WEEK_BEFORE_DISCOUNT_IN_DAYS = 35
private const val DAYS_UNTIL_DISCOUNT = 43
private const val MILLISECONDS = 1000
private const val SECONDS = 60
private const val MINUTES = 60
private const val HOURS = 24

/**
 * True when the colour has no segment restrictions, or when at least one restricted segment
 * appears in the customer's segments.
 */
fun Colour.availableToSegments(customerSegment: List<String>): Boolean {
    return restrictedToSegments.isEmpty() || restrictedToSegments.any { customerSegment.contains(it) }
}


/**
 * Applies the same rule to a plain list: an empty list allows everyone; otherwise the list needs
 * at least one segment in common with the customer.
 */
fun List<String>.availableToSegments(customerSegment: List<String>): Boolean {
    return this.isEmpty() || this.any { customerSegment.contains(it) }
}

fun Colour.getStaffDiscountMessage(locale: Locale): StringResource? {
    val currentDate = Date()
    val receivedDate = firstVisibleDate
    receivedDate?.let {
        // Integer division truncates to whole days, so 40.9 days counts as 40. A firstVisibleDate
        // in the future gives a negative value, which falls through to the final branch.
        val timeDiff = (currentDate.time - receivedDate.time) / MILLISECONDS / SECONDS / MINUTES / HOURS
        if (timeDiff >= DAYS_UNTIL_DISCOUNT) {
            return StringResource.fromId(R.string.staff_discount_sixty_days_message)
        } else if (timeDiff > ONE_WEEK_BEFORE_DISCOUNT_IN_DAYS) {
            // Covers days 36 to 42. For example, 40 days since the item was first visible gives 43
            // - 40 = 3 days remaining.
            return StringResource.fromId(R.string.staff_discount_discounted_in, listOf(DAYS_UNTIL_DISCOUNT - timeDiff))
        } else {
            // At 35 days or fewer, the message shows the calendar date 43 days after
            // firstVisibleDate, formatted in the caller's locale.
            val cal = Calendar.getInstance()
            cal.time = receivedDate
            cal.add(Calendar.DATE, DAYS_UNTIL_DISCOUNT)
            val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, locale).format(cal.time)
            return StringResource.fromId(R.string.staff_discount_eligible_from, listOf(dateFormat))
        }
    }
    // Null when the colour has no firstVisibleDate.
    return null
}

fun Colour.isEipProduct(): Boolean = restrictedToSegments.contains("LOS_EIP") || restrictedToSegments.contains("EIP Preview")
