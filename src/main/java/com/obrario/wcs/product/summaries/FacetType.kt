/*
 * Pairs each facet kind with a fixed type string, some of which end in '.*'.
 */
package com.obrario.wcs.product.summaries

enum class FacetType(val type: String) {
    COLOUR("Filter Colour"),
    SIZE("SIZE_SCHEME.*"),
    PRICE("price_.*"),
    CATEGORIES("CATEGORIES"),
    BRAND("Brand"),
    MERCHANT("Merch_Filter_.*"),
    DESIGNER_PRODUCT("Filter_.*")
}
