/*
 * Identifies one shipped item by line number and part number.
 */
package com.obrario.wcs.account.pojo

/**
 * Both fields default to empty strings, not null.
 */
data class InternalShipmentItem(
        val primeLineNo: String = "",
        val partNumber: String = ""
)
