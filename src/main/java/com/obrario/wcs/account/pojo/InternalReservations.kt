/*
 * Wraps reserved SKUs with record-set counts; every field may be null.
 */
package com.obrario.wcs.account.pojo

data class InternalReservations(
    val version: String? = null,
    val recordSetCount: Int? = null,
    val recordSetTotal: Int? = null,
    val recordSetStartNumber: Int? = null,
    val skus: List<InternalReservationSku>? = emptyList()
)
