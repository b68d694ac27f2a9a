/*
 * Serializable pair of on-sale and full-price product counts, both zero by default.
 */
package com.obrario.wcs.designer.pojo

import java.io.Serializable

data class InternalProductCounts(
        val onSale: Int = 0,
        val fullPrice: Int = 0
) : Serializable
