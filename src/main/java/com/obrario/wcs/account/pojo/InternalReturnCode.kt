/*
 * Describes a return reason code and its macro grouping, with optional attributes and allowed
 * exchanges.
 */
package com.obrario.wcs.account.pojo

import com.obrario.wcs.account.order.returnorder.InternalReturnCodeAttribute

/**
 * Both lists default to null rather than empty.
 */
data class InternalReturnCode(
    val code: String = "",
    val description: String = "",
    val macroCode: String = "",
    val macroDescription: String = "",
    val attributes: List<InternalReturnCodeAttribute>? = null,
    val availableExchanges: List<String>? = null
)
