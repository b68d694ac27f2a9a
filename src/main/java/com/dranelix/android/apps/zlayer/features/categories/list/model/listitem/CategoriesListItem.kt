/*
 * Describes one category node as a tree, where children nest further items of the same type and
 * selection and depth default to false and zero.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.model.listitem

import com.obrario.sdk.product.model.Attribute
import com.obrario.sdk.product.model.Visibility

/**
 * The generated equality compares every field, including the whole children list.
 */
data class CategoriesListItem(
        val selected : Boolean = false,
        val level : Int = 0,
        val categoryId : String,
        val label : String,
        val path : String,
        val identifier: String,
        val urlKeyword: String,
        val children : List<CategoriesListItem> = emptyList(),
        val attributes : List<Attribute> = emptyList(),
        val visibility: Visibility?,
        val count : Int?
)
