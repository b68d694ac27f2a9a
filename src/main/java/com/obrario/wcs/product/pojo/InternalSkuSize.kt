/*
 * Size of a SKU: its central and shown labels, plus label schemas per country.
 */
package com.obrario.wcs.product.pojo

data class InternalSkuSize(
        val centralSizeLabel: String = "",
        val labelSize: String = "",
        val schemas: List<InternalSkuSizeSchema> = emptyList()
)
