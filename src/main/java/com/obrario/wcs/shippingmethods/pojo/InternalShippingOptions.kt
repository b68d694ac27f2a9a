/*
 * Holds lists of date and timeslot strings; either may be null.
 */
package com.obrario.wcs.shippingmethods.pojo

data class InternalShippingOptions(
        val dates: List<String>? = emptyList(),
        val timeslots: List<String>? = emptyList()
)
