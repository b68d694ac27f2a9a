/*
 * Holds a category entry's label, image URL and text colour as strings.
 */
package com.dranelix.android.base.ui.model.pojo

data class CategoriesModuleItem(
        val label: String,
        val imageUrl: String,
        val textColor: String
)
