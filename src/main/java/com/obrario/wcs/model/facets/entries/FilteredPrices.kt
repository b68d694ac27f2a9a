/*
 * Holds an optional lower and upper bound as nullable strings, both defaulting to null.
 */
package com.obrario.wcs.model.facets.entries

import java.io.Serializable

data class FilteredPrices(val lower: String? = null, val upper: String? = null) : Serializable
