/*
 * Models the sizes-information section of the product details list as one immutable item holding a
 * list of labelled size entries and a selected position. The list adapter inflates its row through
 * createViewHolder. List diffing treats two items as the same when they carry the same multiset
 * size of labels, and as unchanged only when every field matches. When the same item changes, the
 * payload passed on is the new selected position. Selecting a size never mutates the item:
 * setSelectedSize returns a copy with the new position.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsSizesInformationBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.SizeSelection
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductSizesInformationViewHolder
import com.obrario.sdk.product.model.SizeSchema

data class ProductDetailsSizesInformation(
    val sizesInformation: List<SizeInformation>,
    val selectedPosition: Int,
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    BaseViewHolderActions<ProductSizesInformationViewHolder, ViewGroup>,
    SizeSelection {

    data class SizeInformation(
        val label: String,
        val selectedPosition: Int,
        val sizeSchema: SizeSchema?,
        val isLowStockColour: Boolean,
        val isSingleSkuBadge: Boolean,
        val isFinalSale: Boolean,
    )

    override val sectionViewType = SectionViewType.SizesInformation

    override fun createViewHolder(parent: ViewGroup): ProductSizesInformationViewHolder =
        ProductSizesInformationViewHolder(
            ItemProductDetailsSizesInformationBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Identity rests only on the size labels. Order is ignored, and a new item of any other type
     * maps to an empty label list.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        val oldItemSku = sizesInformation.map { it.label }
        val newItemSku = if (newItem is ProductDetailsSizesInformation) {
            newItem.sizesInformation.map { size -> size.label }
        } else listOf()
        // containsAll alone would accept a subset, so the size check is also needed. ["S","M"]
        // against ["M","S"] counts as the same item, but ["S","M"] against ["S"] does not.
        return oldItemSku.containsAll(newItemSku) && oldItemSku.size == newItemSku.size
    }

    /**
     * Data-class equality compares every field, including each nested SizeInformation. A change to
     * a single flag, such as isFinalSale, therefore marks the contents as changed.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    /**
     * The payload is the new item's selectedPosition as an Int, so a rebind can update just the
     * selection. Items of other types use the interface's default payload.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? =
        if (newItem is ProductDetailsSizesInformation) newItem.selectedPosition else super.getChangePayload(newItem)

    /**
     * The incoming skuId is stored as-is as selectedPosition.
     */
    override fun setSelectedSize(skuId: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> =
        copy(selectedPosition = skuId)
}
