/*
 * Abstract base carrying an identifier, plus a shared category-type key constant.
 */
package com.obrario.wcs.model

abstract class AttributeCategoryType(val identifier: String) {
    companion object {
        const val ATTRIBUTE_CATEGORY_TYPE = "CAT_ATTR_PAGE_TYPE"
    }
}
