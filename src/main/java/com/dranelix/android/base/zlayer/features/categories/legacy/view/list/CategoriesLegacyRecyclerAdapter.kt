/*
 * Defines the legacy category list adapter contract: rows arrive through updateCategories, and
 * header and product taps leave through Callback.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.view.list

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.base.adapter.ListItemRecyclerAdapter
import com.dranelix.android.base.zlayer.features.categories.legacy.model.listItem.CategoryLegacyListItem

abstract class CategoriesLegacyRecyclerAdapter : ListItemRecyclerAdapter<CategoryLegacyListItem, RecyclerView.ViewHolder>() {

    abstract fun updateCategories(categoryLegacies: List<CategoryLegacyListItem>)

    interface Callback {
        // isHeaderClick is true for a tap on the category header and false for a tap on the
        // view-more button.
        fun onCategoryClick(categoryId: Int, categoryName: String, isHeaderClick: Boolean)
        fun onProductLongClick()
        fun onProductClick(productId: Int, brandName: String)
    }

}
