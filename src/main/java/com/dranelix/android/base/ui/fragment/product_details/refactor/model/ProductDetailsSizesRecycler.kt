/*
 * Models the size-picker section as a list of Size entries, with an outer selectedPosition
 * indexing into that list. Each Size carries its own selectedPosition for the chosen SKU, where -1
 * means none. setSelectedColour moves the outer index and clears every inner selection.
 * setSelectedSize then sets the inner selection only on the entry at the outer index. The diff
 * matches items by their SKU values and always reports contents as changed. The change payload is
 * the inner selection of the entry at the old item's outer index, so callers should set the colour
 * before the size.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsSizeRecyclerBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.SkuSelectorFragment
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ColourSelection
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.SizeSelection
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductSizesRecyclerViewHolder
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.Sku

data class ProductDetailsSizesRecycler(val sizes: List<Size>,
                                       val selectedPosition: Int) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<ProductSizesRecyclerViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
        ColourSelection,
        SizeSelection {

    data class Size(val productDetails: ProductDetails,
                    val selectedPosition: Int,
                    val hideSkus: Boolean,
                    val colour: Colour?,
                    val sku: Sku?,
                    val userType: SkuSelectorFragment.UserType,
                    val contactPhone: String,
                    val contactEmail: String)

    override val sectionViewType = SectionViewType.SizesRecycler

    /**
     * Always false, so every matched pair is treated as changed and rebound, with the payload
     * below.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = false

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductSizesRecyclerViewHolder =
            ProductSizesRecyclerViewHolder(ItemProductDetailsSizeRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)

    /**
     * Identity compares the nullable sku values and ignores order and the other Size fields. Any
     * other item type gives an empty list, which matches only an empty sizes list.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        val oldItemSku = sizes.map { it.sku }
        val newItemSku = if (newItem is ProductDetailsSizesRecycler) newItem.sizes.map { it.sku } else listOf()
        return oldItemSku.containsAll(newItemSku) && oldItemSku.size == newItemSku.size
    }

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? =
            if (newItem is ProductDetailsSizesRecycler) {
                // The lookup uses this item's selectedPosition on the new list. With
                // selectedPosition 1 and new sizes[1].selectedPosition 3, the payload is 3. With
                // selectedPosition 5 and only two sizes, it is -1.
                newItem.sizes.getOrNull(selectedPosition)?.selectedPosition ?: -1
            } else super.getChangePayload(newItem)

    /**
     * The colour position becomes the outer index. Every inner selection is reset to -1, so no SKU
     * stays selected from the previous colour.
     */
    override fun setSelectedColour(selectedColourPosition: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> =
            copy(
                    sizes = sizes.map { it.copy(selectedPosition = -1) },
                    selectedPosition = selectedColourPosition
            )

    override fun setSelectedSize(skuId: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        // Throws IndexOutOfBoundsException if selectedPosition is outside sizes, for example on an
        // empty list.
        val oldSize = sizes[selectedPosition]
        val newSizes: List<Size> = sizes.map {
            // The match uses data-class equality, not the index, so every entry equal to oldSize
            // receives skuId.
            if (it == oldSize) {
                it.copy(selectedPosition = skuId)
            } else {
                it.copy(selectedPosition = -1)
            }
        }
        return copy(sizes = newSizes)
    }

}
