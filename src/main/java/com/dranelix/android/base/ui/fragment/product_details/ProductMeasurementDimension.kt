/*
 * One labelled dimension, with centimetre and inch strings that default to empty.
 */
package com.dranelix.android.base.ui.fragment.product_details

data class ProductMeasurementDimension (
    var label: String = "",
    var dimensionCm: String = "",
    var dimensionIn: String = ""
)
