/*
 * Wraps the top-level category list read from "catalogGroupView". The categories getter returns an
 * empty list when that field deserialized as null.
 */
package com.obrario.wcs.category.pojo

import com.google.gson.annotations.SerializedName

data class InternalCategoryResponse(
    @SerializedName("catalogGroupView")
    private val _categories: List<InternalCategory>? = listOf()
) {
    val categories: List<InternalCategory>
        get() = _categories ?: listOf()

}
