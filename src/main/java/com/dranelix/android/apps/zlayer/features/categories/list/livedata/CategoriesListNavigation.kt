/*
 * Carries the category list entry selected as a navigation target.
 */
package com.dranelix.android.apps.zlayer.features.categories.list.livedata

import com.dranelix.android.apps.zlayer.features.categories.list.model.listitem.CategoriesListItem

data class CategoriesListNavigation(
        val category: CategoriesListItem
)
