/*
 * Binds one legacy category row: a header with a title, an optional banner and a view-more button,
 * plus up to four product slots. onBind fills the header, then the products, then sets click
 * listeners that report to the Callback. bindPlaceholderViewHolderCategories instead fills the row
 * with grey placeholders. Because holders are recycled, the header's inflated background and title
 * colours are captured once and restored at the start of each header bind. Each product slot's
 * visibility is recomputed from the column count on every bind.
 */
package com.dranelix.android.base.zlayer.features.categories.legacy.view.list.viewholders

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.ui.viewtag.product_list.ProductSummariesViewHolder
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ImageUtils
import com.dranelix.android.base.utils.coremedia.CoreMediaCategory
import com.dranelix.android.base.utils.getCoreMediaImageUrl
import com.dranelix.android.base.zlayer.features.categories.legacy.model.listItem.CategoryLegacyListItem
import com.dranelix.android.base.zlayer.features.categories.legacy.view.list.CategoriesLegacyRecyclerAdapter
import com.dranelix.android.ui.extension.getCompatColor
import com.dranelix.android.ui.view.ActionButton
import com.dranelix.api.client.lad.client.ImageUrlFactory
import com.dranelix.api.client.lad.pojo.product.Summaries
import com.dranelix.core.extensions.isNotNullOrEmpty
import com.dranelix.persistence.environment.EnvironmentManager

class CategoryLegacyItemViewHolder(itemView: View, private val callback: CategoriesLegacyRecyclerAdapter.Callback) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun create(parent: ViewGroup, callback: CategoriesLegacyRecyclerAdapter.Callback): CategoryLegacyItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewtag_categories_module, parent, false)
            return CategoryLegacyItemViewHolder(view, callback)
        }
    }

    private val categoryWrapper: View by bind(R.id.viewtag_category_header)
    private val categoryBanner: ImageView by bind(R.id.viewtag_category_banner)
    private val categoryTitle: TextView by bind(R.id.viewtag_module_title)
    private val viewMoreButton: View by bind(R.id.viewtag_module_more_button)
    /**
     * Holds the constant state of the inflated background, so each header bind can start from a
     * fresh copy instead of the previous row's grey colour.
     */
    private val defaultHeaderBackground = categoryWrapper.background?.constantState
    private val defaultTitleColors = categoryTitle.textColors

    /**
     * Slot index matches summary index: slot 0 shows summaries[0], and so on.
     */
    var pids = ArrayList<ProductSummariesViewHolder>(4).apply {
        add(0, ProductSummariesViewHolder(itemView.findViewById(R.id.viewtag_module_pid_one)))
        add(1, ProductSummariesViewHolder(itemView.findViewById(R.id.viewtag_module_pid_two)))
        add(2, ProductSummariesViewHolder(itemView.findViewById(R.id.viewtag_module_pid_three)))
        add(3, ProductSummariesViewHolder(itemView.findViewById(R.id.viewtag_module_pid_four)))
    }

    private fun bindCategoryHeader(category: CoreMediaCategory, environmentManager: EnvironmentManager) {
        categoryWrapper.background = defaultHeaderBackground?.newDrawable()
        categoryTitle.setTextColor(defaultTitleColors)
        // Only named categories get the grey header, and a text colour is applied only then. The
        // stored colour value is prefixed with '#' before parsing, and Color.parseColor throws
        // IllegalArgumentException for a value it cannot read.
        if (category.name.isNotNullOrEmpty()) {
            categoryWrapper.setBackgroundColor(categoryWrapper.context.getCompatColor(R.color.placeholder_grey))
            if (category.textColor.isNotNullOrEmpty()) categoryTitle.setTextColor(Color.parseColor("#${category.textColor}"))
        }
        // Cleared first so a recycled row never keeps the previous banner, which matters when
        // imageUrl is null and nothing is loaded.
        categoryBanner.setImageDrawable(null)
        category.imageUrl?.let {
            ImageUtils.loadInto(categoryBanner, getCoreMediaImageUrl(it, ApplicationUtils.deviceWidthPixels(), environmentManager.imageManagerBaseUrl), ImageView.ScaleType.CENTER_INSIDE, R.color.placeholder_grey)
        }
    }

    private fun bindProductSummaries(summaries: List<Summaries>, imageUrlFactory: ImageUrlFactory, productColumns: Int) {

        // Only the slots that fit into the column count are shown
        pids.forEachIndexed { index, productSummariesViewHolder ->
            productSummariesViewHolder.productView?.let { it.isVisible = productColumns > index }
        }

        // Example: productColumns 3 with two summaries binds slots 0 and 1. Slot 2 hits the catch
        // below and turns INVISIBLE, while slot 3 was already hidden by the loop above.
        for (index in 0 until productColumns) {
            val productViewHolder = pids[index]
            try {
                val product = summaries[index]
                ProductSummariesViewHolder.bindViewHolder(productViewHolder, product, imageUrlFactory)
                productViewHolder.productView.setOnClickListener {
                    callback.onProductClick(product.productId, product.brandDesigner.name)
                }
                // A long press swaps in a secondary image from the product's shots, or from an
                // empty list when images is null, then notifies the callback; returning true
                // consumes the event.
                productViewHolder.productView.setOnLongClickListener {
                    val altImages: List<String> = if (product.images == null) emptyList() else product.images.shots
                    ImageUtils.loadSecondaryImage(productViewHolder.productView, productViewHolder.productImage, product.productId, altImages, imageUrlFactory, false)
                    callback.onProductLongClick()
                    true
                }
            } catch (e: IndexOutOfBoundsException) {
                // INVISIBLE rather than GONE, so the empty slot still takes up its space in the
                // row.
                if (productViewHolder.productView.visibility == View.VISIBLE) {
                    productViewHolder.productView.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Fills the row with grey placeholders and a view-more button. Slot visibility follows the
     * same column rule as bindProductSummaries, and no click listeners are set here.
     */
    fun bindPlaceholderViewHolderCategories(productColumns: Int): View {
        pids.forEachIndexed { index, productSummariesViewHolder ->
            productSummariesViewHolder.productView?.let { it.isVisible = productColumns > index }
        }
        for (index in 0 until productColumns) {
            val productViewHolder = pids[index]
            productViewHolder.bindPlaceholderViewHolder()
        }

        categoryTitle.setBackgroundColor(itemView.context.getCompatColor(R.color.placeholder_grey))
        viewMoreButton.isVisible = true
        // The disable step runs only when the layout supplies an ActionButton; any other view
        // stays enabled.
        if (viewMoreButton is ActionButton) {
            (viewMoreButton as ActionButton).isEnabled = false
        }

        categoryWrapper.setBackgroundColor(categoryWrapper.context.getCompatColor(R.color.placeholder_grey))
        return itemView
    }

    /**
     * Sets the title text before bindCategoryHeader, which only handles colours, background and
     * banner. Listeners are reassigned on every bind so they carry this row's id, and a null name
     * is sent as an empty string.
     */
    fun onBind(categoryLegacyListItem: CategoryLegacyListItem, productColumns: Int, imageUrlFactory: ImageUrlFactory, environmentManager: EnvironmentManager): View {
        val coreMediaCategory = categoryLegacyListItem.category.coreMediaCategory
        val categoryId = categoryLegacyListItem.category.categoryId
        val summaries = categoryLegacyListItem.category.summariesResponse.summaries

        categoryTitle.text = coreMediaCategory.name
        bindCategoryHeader(coreMediaCategory, environmentManager)
        bindProductSummaries(summaries, imageUrlFactory, productColumns)
        categoryWrapper.setOnClickListener { callback.onCategoryClick(categoryId, coreMediaCategory.name.orEmpty(), true) }
        viewMoreButton.setOnClickListener { callback.onCategoryClick(categoryId, coreMediaCategory.name.orEmpty(), false) }
        return itemView
    }
}
