package com.obrario.wcs.search.pojo

import com.obrario.wcs.model.Category

/**
 * Data-class equality includes count, so repositioning a category with nonzero count gives an
 * unequal copy even at the same position.
 */
data class SuggestionCategory(
    override val name: String = "",
    override val identifier: String = "",
    override val searchTerm: String? = null,
    val categoryID: String = "",
    val seoURLKeyword: String = "",
    override val groupPosition: Int? = null,
    val childCategory: Category? = null,
    val count : Int = 0
) : Suggestion(name, identifier, searchTerm, groupPosition) {

    // count is not carried over and falls back to its default
    override fun groupPosition(groupPosition: Int?): Suggestion =
        SuggestionCategory(name, identifier, searchTerm, categoryID, seoURLKeyword, groupPosition, childCategory)
}
