/*
 * One country's size labels; selected flags it, and country may be null.
 */
package com.obrario.wcs.product.pojo

data class InternalSkuSizeSchema(
        val country: String? = null,
        val labels: List<String> = emptyList(),
        val selected: Boolean = false
)
