package com.obrario.sdk.account.reservations.model

import java.io.Serializable

/**
 * This model class contains information regarding a user reservations and pagination.
 *
 * @param version a String object, the version of the skus.
 * @param recordSetCount a Int object, the total number of records in this record set.
 * @param recordSetTotal a Int object, specifies the total number of records in this record set.
 * @param recordSetStartNumber a Int object, specifies the starting point of the original record set that this record set was derived from.
 * @param skus a ReservationSku list, the reservations skus details.
 *
 */
data class Reservations(
        val version: String? = null,
        val recordSetCount: Int? = null,
        val recordSetTotal: Int? = null,
        val recordSetStartNumber: Int? = null,
        val skus: List<ReservationSku> = emptyList()
): Serializable {
    /**
     * skus defaults to an empty list rather than null, so callers can iterate without a check. The
     * paging counts stay null when absent.
     */
    companion object {
        private const val serialVersionUID: Long = 3246035562039734110
    }
}
