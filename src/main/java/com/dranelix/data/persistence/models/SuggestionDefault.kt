/*
 * Serializable Suggestion whose four values are all passed on to the Suggestion constructor.
 */
package com.dranelix.data.persistence.models

import com.obrario.sdk.search.model.Suggestion

import java.io.Serializable

data class SuggestionDefault(
    override val name: String,
    override val identifier: String,
    override val searchTerm: String?,
    override val groupPosition: Int?) : Suggestion(name, identifier, searchTerm, groupPosition), Serializable {

    /**
     * Returns a copy that differs only in groupPosition; this instance is left unchanged.
     */
    override fun groupPosition(groupPosition: Int?): SuggestionDefault {
        return copy(groupPosition = groupPosition)
    }
}
