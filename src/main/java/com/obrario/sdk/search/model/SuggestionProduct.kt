/*
 * Immutable product suggestion that passes name, identifier, search term and group position to the
 * Suggestion base class and adds product details such as part number and image fields.
 */
package com.obrario.sdk.search.model

data class SuggestionProduct(override val name: String = "",
                             override val identifier: String = "",
                             override val searchTerm: String? = null,
                             val shortDescription: String = "",
                             val partNumber: String = "",
                             val imageUrl: String? = null,
                             override val groupPosition: Int? = null,
                             val imageTemplate: String? = null,
                             val imageViews: List<String> = listOf()) : Suggestion(name, identifier, searchTerm, groupPosition) {

    /**
     * Copies every field into a new instance and replaces only groupPosition, so the receiver
     * stays unchanged and callers must use the returned value.
     */
    override fun groupPosition(groupPosition: Int?): Suggestion = SuggestionProduct(name, identifier, searchTerm, shortDescription, partNumber, imageUrl, groupPosition, imageTemplate, imageViews)
}
