/*
 * Groups a return or exchange request's order identifiers with its lines, plus lists of return
 * order numbers, exchange order numbers and failed part numbers.
 */
package com.obrario.wcs.account.pojo

/**
 * The list fields default to empty and can't be null, unlike the scalar identifiers.
 */
data class InternalReturnOrder(
    val version: String? = null,
    val orderNumber: String? = null,
    val returnOrderNumber: String? = null,
    val exchangeOrderNumber: String? = null,
    val orderId: String? = null,
    val exchangeOrderId: String? = null,
    val returnLines: List<InternalReturnLines> = listOf(),
    val returnOrderNumbers: List<String> = listOf(),
    val exchangeOrderNumbers: List<String> = listOf(),
    val failedPartNumbers: List<InternalFailedPartNumber> = listOf()
)
