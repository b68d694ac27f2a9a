/*
 * Models the product-details section that offers sizes through a spinner, holding a list of Sizes
 * entries and the index currently chosen. The diff methods let the list decide whether an old and
 * new spinner are the same section, whether anything changed, and which sku position to pass as a
 * partial-update payload. The selection methods never mutate. They return copies.
 * setSelectedColour moves selectedPosition and clears every skuPosition to -1. setSelectedSize
 * then sets the sku position on the entry at selectedPosition.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsSizeSpinnerBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.SkuSelectorFragment
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ColourSelection
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.SizeSelection
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductSizesSpinnerViewHolder
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.Sku

data class ProductDetailsSizesSpinner(val sizes: List<Sizes>, val selectedPosition: Int) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<ProductSizesSpinnerViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
        ColourSelection, SizeSelection {
    override val sectionViewType: SectionViewType = SectionViewType.SizesSpinner

    /**
     * Two spinners count as the same item when they hold the same skus in any order, checked by
     * containment plus equal counts. Old [A, B] against new [B, A] passes, while old [A, B]
     * against new [A] fails on the count.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        val oldItemSkuIds = sizes.map { it.sku }
        val newItemSkuIds = when (newItem) {
            is ProductDetailsSizesSpinner -> {
                newItem.sizes.map { it.sku }
            }
            else -> emptyList()
        }
        return oldItemSkuIds.containsAll(newItemSkuIds) && oldItemSkuIds.count() == newItemSkuIds.count()
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // Data-class equality, so a change in selectedPosition or in any field of any Sizes entry
        // counts as changed contents.
        return this == newItem
    }

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        return when (newItem) {
            is ProductDetailsSizesSpinner -> {
                // Indexes the new list with this item's selectedPosition. The payload is that
                // entry's skuPosition, or -1 when the index falls outside the new list:
                // selectedPosition 3 against two new entries yields -1.
                val updatedSizes = newItem.sizes.getOrNull(selectedPosition)
                updatedSizes?.skuPosition ?: -1
            }
            else -> super.getChangePayload(newItem)
        }
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductSizesSpinnerViewHolder {
        val binding = ItemProductDetailsSizeSpinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductSizesSpinnerViewHolder(binding, handler)
    }

    override fun setSelectedColour(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        val newSizes = sizes.map {
            // A new colour drops any chosen sku, so every entry goes back to -1 before
            // selectedPosition moves.
            it.copy(skuPosition = -1)
        }
        return copy(sizes = newSizes, selectedPosition = position)
    }

    override fun setSelectedSize(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        // Throws if selectedPosition is outside sizes. Entries equal to this one get the new
        // position, and all others are reset to -1.
        val selectedSize = sizes[selectedPosition]
        return copy(sizes = sizes.map {
            if (it == selectedSize) {
                it.copy(skuPosition = position)
            } else {
                it.copy(skuPosition = -1)
            }
        })
    }

    data class Sizes(val productDetails: ProductDetails,
                     val colour: Colour?,
                     val hideSkus: Boolean,
                     val skuPosition: Int,
                     val sku: Sku?,
                     val designer: String,
                     val shortDescription: String,
                     val userType: SkuSelectorFragment.UserType,
                     val contactPhone: String,
                     val contactEmail: String,
                     val isLuxuryWatch: Boolean,
                     val isLuxuryWatchUnbuyable: Boolean,
                     val isSamsungUnbuyable: Boolean)
}
