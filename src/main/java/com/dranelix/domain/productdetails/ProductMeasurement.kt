/*
 * Groups a SKU size label with its dimensions, both defaulting to empty.
 */
package com.dranelix.domain.productdetails

data class ProductMeasurement(
    val skuLabelSize: String = "",
    val skuDimensions: List<ProductMeasurementDimension> = emptyList()
)
