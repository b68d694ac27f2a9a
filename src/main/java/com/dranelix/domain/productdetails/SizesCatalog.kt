/*
 * Bundles size schemes held as string maps with per-size information and product measurements.
 */
package com.dranelix.domain.productdetails

data class SizesCatalog(
    val sizeSchemes: List<Map<String, String>>,
    val sizesInformation: List<SizeInformation>,
    val productMeasurements: List<ProductMeasurement>
)
