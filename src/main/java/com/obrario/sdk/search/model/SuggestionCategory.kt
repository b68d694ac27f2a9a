/*
 * Category search suggestion adding category id, SEO keyword, optional child category and count to
 * the shared Suggestion fields, also passing the shared ones up to the base.
 */
package com.obrario.sdk.search.model

import com.obrario.sdk.product.model.Category

/**
 * All properties are vals, so groupPosition(5) returns a new SuggestionCategory equal to this one
 * except groupPosition = 5, and the receiver stays unchanged.
 */
data class SuggestionCategory(
        override val name: String = "",
        override val identifier: String = "",
        override val searchTerm: String? = null,
        val categoryID: String = "",
        val seoURLKeyword: String = "",
        override val groupPosition: Int? = null,
        val childCategory: Category? = null,
        val count: Int = 0
) : Suggestion(name, identifier, searchTerm, groupPosition) {
    // count is carried over along with the other properties
    override fun groupPosition(groupPosition: Int?): Suggestion =
            SuggestionCategory(name, identifier, searchTerm, categoryID, seoURLKeyword, groupPosition, childCategory, count)
}
