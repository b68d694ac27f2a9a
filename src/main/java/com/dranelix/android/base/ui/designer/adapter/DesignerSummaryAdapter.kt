/*
 * Builds a designer detail page from one DesignerSummary as up to four stacked sections: badge,
 * summary text, category tags and products, always in that order. setDesignerSummary stores the
 * summary and recomputes the list of section view types, and that list drives the item count and
 * view types. Until setDesignerSummary is first called, the list is empty and nothing is shown.
 * Each holder reads its data from the stored summary when it is bound, and tag and product taps go
 * to the callbacks given to the constructor.
 */
package com.dranelix.android.base.ui.designer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.databinding.ViewtagDesignerSummaryBadgeBinding
import com.dranelix.android.base.databinding.ViewtagDesignerSummaryItemBinding
import com.dranelix.android.base.databinding.ViewtagDesignerSummaryProductsBinding
import com.dranelix.android.base.databinding.ViewtagDesignerSummaryTagsBinding
import com.dranelix.android.base.ui.designer.model.DesignerSummary
import com.dranelix.android.base.ui.viewtag.designer.DesignerSummaryBadgeViewHolder
import com.dranelix.android.base.ui.viewtag.designer.DesignerSummaryItemViewHolder
import com.dranelix.android.base.ui.viewtag.designer.DesignerSummaryProductsViewHolder
import com.dranelix.android.base.ui.viewtag.designer.DesignerSummaryTagsViewHolder
import com.dranelix.core.extensions.isNotNullOrBlank
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.ProductSummary

class DesignerSummaryAdapter(
    private val onTagClick: (Category, String) -> Unit,
    private val onProductClick: (ProductSummary) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Section view type codes. These values are also what the items list holds, one per shown
     * section.
     */
    companion object {
        private const val VIEW_BADGE = 1
        private const val VIEW_SUMMARY = 2
        private const val VIEW_CATEGORIES = 3
        private const val VIEW_PRODUCTS = 4
    }

    private var designerSummary: DesignerSummary? = null
    /**
     * Section view types in display order, rebuilt only by setDesignerSummary.
     */
    private var items: List<Int> = emptyList()

    /**
     * A section is added only when its data is present. For example, a blank badge, a non-blank
     * summary, no categories and two products give [VIEW_SUMMARY, VIEW_PRODUCTS], so the adapter
     * shows two rows and position 1 is products.
     */
    private fun getItems(): List<Int> = mutableListOf<Int>().apply {
        if (hasBadge()) add(VIEW_BADGE)
        if (hasSummary()) add(VIEW_SUMMARY)
        if (hasCategories()) add(VIEW_CATEGORIES)
        if (hasProducts()) add(VIEW_PRODUCTS)
    }

    /**
     * Blank or missing text and null or empty lists all count as absent, and orFalse turns a null
     * chain into false.
     */
    private fun hasBadge() = designerSummary?.badge.isNotNullOrBlank()
    private fun hasSummary() = designerSummary?.summary.isNotNullOrBlank()
    private fun hasCategories() = designerSummary?.productsAndCategories?.categories?.isNotEmpty().orFalse()
    private fun hasProducts() = designerSummary?.productsAndCategories?.products?.isNotEmpty().orFalse()

    override fun getItemCount() = items.size

    /**
     * Positions outside the items list map to -1, which matches no section constant.
     */
    override fun getItemViewType(position: Int) = when (position in 0..items.lastIndex) {
        true -> items[position]
        false -> -1
    }

    /**
     * Any type not matched below, including -1, gets a products holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_BADGE -> DesignerSummaryBadgeViewHolder(
                ViewtagDesignerSummaryBadgeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            VIEW_SUMMARY -> DesignerSummaryItemViewHolder(
                ViewtagDesignerSummaryItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            VIEW_CATEGORIES -> DesignerSummaryTagsViewHolder(
                ViewtagDesignerSummaryTagsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onTagClick
            )
            else -> DesignerSummaryProductsViewHolder(
                ViewtagDesignerSummaryProductsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onProductClick
            )
        }
    }

    /**
     * Each branch reads the stored summary again and binds nothing if the value it needs is null.
     * The else branch handles products.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_BADGE -> designerSummary?.badge?.let { (holder as DesignerSummaryBadgeViewHolder).onBind(it) }
            VIEW_SUMMARY -> designerSummary?.summary?.let { (holder as DesignerSummaryItemViewHolder).onBind(it) }
            // The tags section gets the category list, or an empty list if it is missing, together
            // with the summary's label.
            VIEW_CATEGORIES -> designerSummary?.let {
                (holder as DesignerSummaryTagsViewHolder).onBind(
                    it.productsAndCategories?.categories.orEmpty(),
                    it.label
                )
            }
            else -> designerSummary?.productsAndCategories?.products?.let { (holder as DesignerSummaryProductsViewHolder).onBind(it) }
        }
    }

    /**
     * The whole list is redrawn because a new summary can add or remove sections, which shifts
     * every later position.
     */
    fun setDesignerSummary(designerSummary: DesignerSummary) {
        this.designerSummary = designerSummary
        items = getItems()
        notifyDataSetChanged()
    }
}
