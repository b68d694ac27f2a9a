/*
 * Holds the chosen category as a navigation payload, compared by data class equality.
 */
package com.dranelix.android.base.zlayer.features.categories.list.livedata

import com.dranelix.android.base.zlayer.features.categories.list.view.CategoriesListFragment

data class CategoriesListNavigation(val category: CategoriesListFragment.CategoryItem)
