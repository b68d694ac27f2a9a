/*
 * Wraps a list of attributes, which has no default and must always be supplied.
 */
package com.obrario.wcs.product.pojo

data class InternalConsideredDetails(
    val values: List<InternalAttribute>)
