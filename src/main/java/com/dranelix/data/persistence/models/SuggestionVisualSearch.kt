/*
 * Serializable Suggestion in which every field has a default, so a no-argument build gives an
 * empty name and identifier and a null term and position.
 */
package com.dranelix.data.persistence.models

import com.obrario.sdk.search.model.Suggestion

import java.io.Serializable

data class SuggestionVisualSearch(
    override val name: String = "",
    override val identifier: String = "",
    override val searchTerm: String? = null,
    override val groupPosition: Int? = null) : Suggestion(name, identifier, searchTerm, groupPosition), Serializable {

    /**
     * Returns a copy with only groupPosition replaced.
     */
    override fun groupPosition(groupPosition: Int?): SuggestionVisualSearch {
        return copy(groupPosition = groupPosition)
    }
}
