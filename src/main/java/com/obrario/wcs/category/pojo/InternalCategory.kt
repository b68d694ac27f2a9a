/*
 * Models a category tree read by Gson, with nested categories under "catalogGroupView" and
 * attributes under "attributes". When the JSON sets either list to null, the private backing field
 * holds null. The public getters then return an empty list, so callers can walk children and
 * attributes without null checks.
 */
package com.obrario.wcs.category.pojo

import com.google.gson.annotations.SerializedName
import com.obrario.wcs.product.pojo.InternalAttribute
import com.obrario.wcs.product.pojo.InternalCategorySeo
import com.obrario.wcs.product.pojo.InternalVisibility

data class InternalCategory(
    val identifier: String = "",
    val label: String = "",
    val categoryId: String = "",
    val numberOfVisibleProducts: Int? = null,
    @SerializedName("catalogGroupView")
    private val _children: List<InternalCategory>? = listOf(),
    val seo: InternalCategorySeo? = null,
    @SerializedName("attributes")
    private val _attributes: List<InternalAttribute>? = listOf(),
    val visibility: InternalVisibility? = null
) {

    val attributes: List<InternalAttribute>
        get() = _attributes ?: listOf()

    val children: List<InternalCategory>
        get() = _children ?: listOf()

}
