/*
 * Models the product-details sizes section as an immutable list item that holds each colour's
 * sizes plus the selected colour and size positions. Selection changes return modified copies, and
 * the list diff uses the item's equality, identity and payload rules. createViewHolder inflates
 * the section layout for the holder.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ItemProductDetailsSizesInformationBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.SizeSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductSizesInformationViewHolder
import com.obrario.sdk.product.model.SizeSchema

data class ProductDetailsSizesInformation(
        val colourInformation: List<ColourInformation>,
        val selectedColourPosition: Int,
        val selectedSkuPosition: Int) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        BaseViewHolderActions<ProductSizesInformationViewHolder, ViewGroup>,
        ColourSelection,
        SizeSelection {

    override val sectionViewType: SectionViewType = SectionViewType.SizesInformation

    /**
     * Explicitly picks the ProductDetailsItem implementation from among the supertypes.
     */
    override fun getViewHolder(): ProductDetailsListItemPlaceholder? {
        return super<ProductDetailsItem>.getViewHolder()
    }

    override fun getViewType(): Int? {
        return super.getViewType()
    }

    /**
     * Returns a new copy and leaves this instance unchanged; the position is not range-checked
     * here.
     */
    override fun setSelectedColour(colourPosition: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        return copy(selectedColourPosition = colourPosition)
    }

    override fun setSelectedSize(skuPosition: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        return copy(selectedSkuPosition = skuPosition)
    }

    override fun createViewHolder(parent: ViewGroup): ProductSizesInformationViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the view to its parent to the list.
        val binding = ItemProductDetailsSizesInformationBinding.inflate(layoutInflater,
                parent,
                false)

        return ProductSizesInformationViewHolder(binding)
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // Data-class equality compares every field, nested data classes included, so a changed
        // selection counts as changed content.
        return this == newItem
    }

    /**
     * Same item when the selected colour matches and offers the same size labels
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        if (newItem !is ProductDetailsSizesInformation) return false

        val sameSelectedColour = selectedColourPosition == newItem.selectedColourPosition

        // Labels are compared as a set plus a count, so order is ignored: [S,M,L] matches [L,M,S],
        // but [S,S,M] also matches [S,M,M]. An out-of-range colour position yields an empty list,
        // so two such items match each other.
        val sameSizeInformation = colourInformation
                .getOrNull(selectedColourPosition)
                ?.sizeInformation
                ?.map { it.label }
                .orEmpty()
                .containsAll(newItem.colourInformation
                        .getOrNull(newItem.selectedColourPosition)
                        ?.sizeInformation
                        ?.map { it.label }
                        .orEmpty()) &&
                colourInformation
                        .getOrNull(selectedColourPosition)
                        ?.sizeInformation
                        ?.map { it.label }
                        .orEmpty().size ==
                newItem.colourInformation
                        .getOrNull(newItem.selectedColourPosition)
                        ?.sizeInformation
                        ?.map { it.label }
                        .orEmpty().size

        return sameSelectedColour && sameSizeInformation
    }

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {

        if(newItem is ProductDetailsSizesInformation)
            // Same-type updates carry only the new selected size position as the payload; other
            // types fall back to the default.
            return newItem.selectedSkuPosition
        else
            return super.getChangePayload(newItem)


    }

    /**
     * Sizes are held per colour and looked up with selectedColourPosition.
     */
    data class ColourInformation(val sizeInformation: List<SizeInformation>)

    /**
     * The label is the only field the identity check compares.
     */
    data class SizeInformation(val label: String,
                               val selectedPosition: Int,
                               val sizeSchema: SizeSchema?,
                               val isLowStockColour: Boolean,
                               val isSingleSkuBadge: Boolean,
                               val isFinalSale: Boolean)
}
