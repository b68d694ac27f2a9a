package com.obrario.wcs.search.pojo

import com.obrario.wcs.model.Category

/**
 * Data-class equality includes count, so repositioning a category carries count over and gives an
 * equal copy at the same position.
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

    // count is carried over to the repositioned copy
    override fun groupPosition(groupPosition: Int?): Suggestion =
        SuggestionCategory(name, identifier, searchTerm, categoryID, seoURLKeyword, groupPosition, childCategory, count)
}
