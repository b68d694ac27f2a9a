/*
 * A serializable Suggestion whose four fields default to empty or null, so it can be built with no
 * arguments.
 */
package com.dranelix.persistence.models

import com.obrario.sdk.search.model.Suggestion
import java.io.Serializable

data class SuggestionVisualSearch(
        override val name: String = "",
        override val identifier: String = "",
        override val searchTerm: String? = null,
        override val groupPosition: Int? = null
) : Suggestion(
        name,
        identifier,
        searchTerm,
        groupPosition
), Serializable {
    /**
     * Returns a new instance with only groupPosition replaced and leaves this one unchanged.
     */
    override fun groupPosition(groupPosition: Int?): SuggestionVisualSearch {
        return copy(groupPosition = groupPosition)
    }
}
