/*
 * Holds a size label with its dimensions; both default to empty.
 */
package com.dranelix.android.base.ui.fragment.product_details

data class ProductMeasurement (
    val skuLabelSize: String = "",
    val skuDimensions: List<ProductMeasurementDimension> = listOf()
)
