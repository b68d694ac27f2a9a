/*
 * Designer search suggestion adding designer id, SEO keyword and count to the shared Suggestion
 * fields, also passing the shared ones up to the base.
 */
package com.obrario.sdk.search.model

/**
 * All properties are vals, so groupPosition(null) yields a new copy with no position and leaves
 * this instance unchanged.
 */
data class SuggestionDesigner(
        override val name: String = "",
        override val identifier: String = "",
        override val searchTerm: String? = null,
        val designerID: String = "",
        val seoURLKeyword: String = "",
        override val groupPosition: Int? = null,
        val count: Int = 0
) : Suggestion(name, identifier, searchTerm, groupPosition) {
    // count is carried over to the repositioned copy
    override fun groupPosition(groupPosition: Int?): Suggestion =
            SuggestionDesigner(name, identifier, searchTerm, designerID, seoURLKeyword, groupPosition, count)
}
