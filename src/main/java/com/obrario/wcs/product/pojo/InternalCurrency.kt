/*
 * Holds a currency's label and symbol as non-null strings.
 */
package com.obrario.wcs.product.pojo

data class InternalCurrency(
        val label: String = "",
        val symbol: String = "",
)
