/*
 * Shows category modules, each pairing a category with its product list, in a diffing list adapter
 * whose rows are either real modules or placeholders. The view type combines the constructor's
 * isSale flag with each category's placeholder flag. That type picks the layout in
 * onCreateViewHolder and decides in onBindViewHolder whether real data or only a column count is
 * bound. Every holder also receives the names, images and text colors of all categories in the
 * current list, along with the two click callbacks.
 */
package com.dranelix.android.base.ui.adapter.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.model.pojo.CategoriesModuleItem
import com.dranelix.android.base.ui.viewtag.categories.CategoriesModuleViewHolder
import com.dranelix.android.base.utils.coremedia.CoreMediaCategory
import com.dranelix.persistence.environment.EnvironmentManager
import com.obrario.sdk.product.model.ProductList

class CategoriesAdapter(val isSale: Boolean,
                        private val environmentManager: EnvironmentManager,
                        private val isDebug: Boolean,
                        private val onMoreClick: (String?, String?, Boolean, Boolean) -> Unit,
                        private val productOnClick: (String, String?) -> Unit) : ListAdapter<Pair<CoreMediaCategory, ProductList>, CategoriesModuleViewHolder>(diffUtil) {

    /**
     * Rebuilt from currentList on every read, with a null name, image URL or text color replaced
     * by an empty string. A holder receives the list as it stands when that holder is created.
     */
    private val categoriesModuleItems: List<CategoriesModuleItem>
        get() {
            return this.currentList.map {
                CategoriesModuleItem(
                        it.first.name ?: "",
                        it.first.imageUrl ?: "",
                        it.first.textColor ?: ""
                )
            }
        }

    /**
     * Gives four types, placeholder or not crossed with sale or top level; for example, a
     * placeholder item in a sale adapter yields PLACEHOLDER_SALE.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getItem(position).first.isPlaceholder) {
            if (isSale) PLACEHOLDER_SALE else PLACEHOLDER_TOP_LEVEL
        } else {
            if (isSale) SALE else TOP_LEVEL
        }
    }

    override fun onBindViewHolder(holder: CategoriesModuleViewHolder, position: Int) {
        // The column count comes from a resource integer, so it can differ between device
        // configurations.
        val columnsAmount = holder.itemView.context.resources.getInteger(R.integer.product_list_columns)

        val result = getItem(position)
        val categoryModuleData = result.first
        val products = result.second.productSummaries

        // Placeholder types bind only the column count and ignore the item's category and
        // products.
        when (getItemViewType(position)) {
            TOP_LEVEL, SALE ->
                holder.bindViewHolderCategories(
                        categoryModuleData, products, columnsAmount)
            else -> holder.bindPlaceholderViewHolderCategories(columnsAmount)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoriesModuleViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // Sale and its placeholder share the sale module layout, while top level and its
        // placeholder fall to the categories module layout.
        val view = when (viewType) {
            SALE -> layoutInflater.inflate(R.layout.viewtag_sale_module, parent, false)
            PLACEHOLDER_SALE -> layoutInflater.inflate(R.layout.viewtag_sale_module, parent, false)
            else -> layoutInflater.inflate(R.layout.viewtag_categories_module, parent, false)
        }

        return CategoriesModuleViewHolder(view, environmentManager, isDebug, categoriesModuleItems, onMoreClick, productOnClick)
    }

    companion object {
        private const val TOP_LEVEL = 0
        private const val SALE = 1
        private const val PLACEHOLDER_TOP_LEVEL = 2
        private const val PLACEHOLDER_SALE = 3

        private val diffUtil: DiffUtil.ItemCallback<Pair<CoreMediaCategory, ProductList>> = object : DiffUtil.ItemCallback<Pair<CoreMediaCategory, ProductList>>() {

            // Identity needs only the same category id, so a changed product list counts as a
            // change to the same item.
            override fun areItemsTheSame(oldItem: Pair<CoreMediaCategory, ProductList>, newItem: Pair<CoreMediaCategory, ProductList>): Boolean
                    = oldItem.first.id == newItem.first.id

            // Pair equality compares both the category and the product list, each with its own
            // equals.
            override fun areContentsTheSame(oldItem: Pair<CoreMediaCategory, ProductList>, newItem: Pair<CoreMediaCategory, ProductList>): Boolean
                    = oldItem == newItem

        }
    }
}
