/*
 * Holds one search entry: identifier, display name, optional term and optional category, designer,
 * part and image fields, tagged with a SearchType.
 */
package com.dranelix.persistence.database.room.entity

import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.Designer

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
    val type: SearchType
) : Comparable<Search> {
    /**
     * Orders only by identifier, ignoring case, so "abc" and "ABC" compare equal whatever the
     * other fields hold.
     */
    override fun compareTo(other: Search): Int {
        return identifier.compareTo(other.identifier, true)
    }
}
