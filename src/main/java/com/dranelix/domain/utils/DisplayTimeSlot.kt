/*
 * Holds a time slot as a pair of start and end strings.
 */
package com.dranelix.domain.utils

data class DisplayTimeSlot(
    val start: String,
    val end: String
)
