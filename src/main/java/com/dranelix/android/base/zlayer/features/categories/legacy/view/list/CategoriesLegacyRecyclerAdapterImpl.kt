/*
 * Adapts CategoryLegacyListItem rows to CategoryLegacyItemViewHolder views. Each row is typed as
 * placeholder or real category from its coreMediaCategory flag. onBindViewHolder then picks the
 * matching bind method on the same holder class, passing the product_list_columns resource so the
 * holder knows how many product slots to show. New lists are handed to submitList.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.view.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.zlayer.features.categories.legacy.model.listItem.CategoryLegacyListItem
import com.dranelix.android.base.zlayer.features.categories.legacy.view.list.viewholders.CategoryLegacyItemViewHolder
import com.dranelix.api.client.lad.client.ImageUrlFactory
import com.dranelix.core.resources.ResourceProvider
import com.dranelix.persistence.environment.EnvironmentManager

class CategoriesLegacyRecyclerAdapterImpl(
        private val callback: CategoriesLegacyRecyclerAdapter.Callback,
        private val imageUrlFactory: ImageUrlFactory,
        private val environmentManager: EnvironmentManager,
        private val resourceProvider: ResourceProvider
) : CategoriesLegacyRecyclerAdapter() {

    companion object {
        private const val PLACEHOLDER = 0
        private const val CATEGORY = 1
    }

    /**
     * Both types use the same holder; the type only decides which bind method runs.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).category.coreMediaCategory.isPlaceholder) {
            PLACEHOLDER
        } else {
            CATEGORY
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The column count is read from resources on every bind, so it follows whatever value
            // the current configuration resolves.
            CATEGORY -> (holder as CategoryLegacyItemViewHolder).onBind(getItem(position), resourceProvider.getInteger(R.integer.product_list_columns), imageUrlFactory, environmentManager)
            PLACEHOLDER -> (holder as CategoryLegacyItemViewHolder).bindPlaceholderViewHolderCategories(resourceProvider.getInteger(R.integer.product_list_columns))
        }
    }

    /**
     * viewType is ignored because placeholders and categories share one layout and one holder
     * class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = CategoryLegacyItemViewHolder.create(parent, callback)

    override fun updateCategories(categoryLegacies: List<CategoryLegacyListItem>) {
        submitList(categoryLegacies)
    }
}
