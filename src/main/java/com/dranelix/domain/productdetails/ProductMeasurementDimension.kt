/*
 * One labelled dimension, with its centimetre and inch values kept as strings.
 */
package com.dranelix.domain.productdetails

data class ProductMeasurementDimension(var label: String = "", var dimensionCm: String = "",  var dimensionIn: String = "")
