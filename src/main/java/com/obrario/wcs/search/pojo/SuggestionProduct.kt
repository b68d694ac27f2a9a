/*
 * Product search suggestion that carries English names, designer, part number and image data
 * alongside the base fields, and is repositioned through the data-class copy.
 */
package com.obrario.wcs.search.pojo

data class SuggestionProduct(
    override val name: String = "",
    override val identifier: String = "",
    override val searchTerm: String? = null,
    override val groupPosition: Int? = null,
    val nameEN: String? = null,
    val designerName: String? = null,
    val designerNameEN: String? = null,
    val shortDescription: String = "",
    val partNumber: String = "",
    val imageUrl: String? = null,
    val imageTemplate: String? = null,
    val imageViews: List<String> = emptyList()


) : Suggestion(name, identifier, searchTerm, groupPosition) {

    /**
     * copy keeps all other fields and shares the same imageViews list instance.
     */
    override fun groupPosition(groupPosition: Int?): Suggestion = copy(groupPosition = groupPosition)
}
