package com.obrario.wcs.search.pojo

/**
 * Repositioning carries count over, so equals and hashCode stay the same at the same position,
 * in sets and map keys.
 */
data class SuggestionDesigner(override val name: String = "",
                          override val identifier: String = "",
                          override val searchTerm: String? = null,
                          val designerID: String = "",
                          val seoURLKeyword: String = "",
                          override val groupPosition: Int? = null,
                          val count : Int = 0
) : Suggestion(name, identifier, searchTerm, groupPosition) {

    // count is carried over to the repositioned copy
    override fun groupPosition(groupPosition: Int?): Suggestion =
        SuggestionDesigner(name, identifier, searchTerm, designerID, seoURLKeyword, groupPosition, count)
}
