/*
 * Immutable model for one product row, holding preformatted price strings, sale and considered
 * flags, an optional badge, pricing flags and optional omnibus data. It creates its
 * ProductListItemViewHolder by inflating ProductListItemBinding against the parent, and it
 * provides the identity and content checks, which are based on the part number and on full
 * data-class equality.
 */
package com.dranelix.android.apps.ui.productlist.presentation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ProductListItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.ProductSummary

/**
 * Data-class equality covers all twelve constructor fields, summary included, so content
 * comparison also depends on how ProductSummary defines equals; sectionViewType is declared in the
 * body and is not part of it.
 */
data class ProductSummaryItem(
        val summary: ProductSummary,
        val shortDescription: String,
        val isVisible: Boolean,
        val price: String,
        val wasPrice: String,
        val saleDiscount: Int,
        val isOnSale: Boolean,
        val brandDesigner: String,
        val badge: Badge?,
        val isConsidered: Boolean,
        val pricingInformation: PricingInformation,
        val omnibus: Omnibus?
) : ProductListItem, ViewHolderHandlerActions<ProductListItemViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    /**
     * Every instance reports the same view type.
     */
    override val sectionViewType: SectionViewType = SectionViewType.ProductListItem

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductListItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflating with attachToParent false uses the parent for layout params but leaves adding
        // the view to the caller.
        val binding = ProductListItemBinding.inflate(inflater, parent, false)
        return ProductListItemViewHolder(binding, handler)
    }

    /**
     * Uses data-class equality, so a change to any field, including price or considered state,
     * means the contents differ.
     */
    override fun <D : ListItem> hasTheSameContentsAs(newItem: D): Boolean = this == newItem

    /**
     * Compares only partNumber, so a price, badge or considered change still counts as the same
     * item.
     */
    override fun <D : ListItem> isTheSameItemAs(newItem: D): Boolean =
            newItem is ProductSummaryItem && summary.partNumber == newItem.summary.partNumber
}
