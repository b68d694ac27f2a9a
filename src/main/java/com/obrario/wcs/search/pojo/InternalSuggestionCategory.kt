/*
 * Models one suggested category whose Gson-mapped child list may be missing, so a non-null
 * accessor wraps it.
 */
package com.obrario.wcs.search.pojo

import com.google.gson.annotations.SerializedName
import com.obrario.wcs.product.pojo.InternalCategorySeo
import com.obrario.wcs.product.pojo.InternalProductCategory

data class InternalSuggestionCategory(
        val identifier: String = "",
        val label: String = "",
        val categoryId: String = "",

        @SerializedName("child")
        private val _children: List<InternalProductCategory>? = null,

        val count: Int = 0,

        val seo: InternalCategorySeo? = null
) {
    /**
     * Returns an empty list whenever _children is null, such as when the JSON omits child or sets
     * it to null.
     */
    val children: List<InternalProductCategory>
        get() = this._children ?: emptyList()
}
