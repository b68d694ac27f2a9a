/*
 * Carries a search term and its product and content result counts.
 */
package com.obrario.wcs.search.pojo

data class InternalSearchTermView(val searchTerm: String = "",
                                           val searchProductCount: Int = 0,
                                           val searchContentCount: Int = 0)
