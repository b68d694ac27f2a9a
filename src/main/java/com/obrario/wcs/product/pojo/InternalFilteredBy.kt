/*
 * Holds an optional lower and upper price facet, both null by default.
 */
package com.obrario.wcs.product.pojo

data class InternalFilteredBy(
    val lower: InternalPriceFacet? = null,
    val upper: InternalPriceFacet? = null)
