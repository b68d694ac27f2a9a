/*
 * Event data holding a part number, designer, displayable flag and optional variant part number.
 */
package com.dranelix.android.apps.ui.reservations.model

data class OpenProductDetails(
    val partNumber: String,
    val designer: String,
    val displayable: Boolean,
    val variantPartNumber: String?
) : ReservationsSectionEvent
