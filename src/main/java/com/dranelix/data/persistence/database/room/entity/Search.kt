package com.dranelix.data.persistence.database.room.entity

import com.obrario.sdk.product.model.Category

data class Search(
    val identifier: String,
    val name: String,
    val searchTerm: String?,
    val groupPosition: Int? = null,
    val categoryId: String? = "",
    val seoUrlKeyword: String? = "",
    val childCategory: Category? = null,
    val childDesigner: Designer? = null,
    val designerId: String? = "",
    val partNumber: String? = "",
    val imageUrl: String? = "",
    val imageTemplate: String? = "",
    val imageViews: List<String>? = emptyList(),
    val type: SearchType,
    val catalog: String = ""
) : Comparable<Search> {

    /**
     * Two searches compare as equal when identifier and catalog match, ignoring case. Any other
     * pair is ordered by identifier, then by catalog, ignoring case.
     */
    override fun compareTo(other: Search): Int =
        identifier.compareTo(other.identifier, true).takeIf { it != 0 }
            ?: catalog.compareTo(other.catalog, true)
}
