/*
 * Models the product-details size spinner as an immutable list item holding one Sizes entry per
 * colour, with selectedPosition picking the active entry and each entry's skuPosition holding its
 * chosen size, or -1 for none. Colour and size selections return modified copies, and the list
 * diffing methods compare those copies to decide how a row is updated.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ItemProductDetailsSizeSpinnerBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.SizeSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductSizesSpinnerViewHolder
import com.dranelix.domain.extensions.getProductDetailsSku
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.Sku

data class ProductDetailsSizesSpinner(val sizes: List<Sizes>,
                                      val selectedPosition: Int) : ProductDetailsItem<ViewHolderListener<SectionEvents>>, ViewHolderHandlerActions<ProductSizesSpinnerViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>, ColourSelection, SizeSelection {

    override val sectionViewType: SectionViewType = SectionViewType.SizesSpinner

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    // Same item when both spinners hold the same SKUs
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        val skus = sizes.map { it.sku }
        // A newItem that is not a spinner is treated as having no SKUs, so it only counts as the
        // same item when this spinner is also empty.
        val newSkus = ((newItem as? ProductDetailsSizesSpinner)?.sizes ?: emptyList()).map { it.sku }
        // Order is ignored: SKUs [a, b] and [b, a] give the same item.
        return skus.containsAll(newSkus) && skus.size == newSkus.size
    }


    /**
     * The payload is newItem's skuPosition at this item's selectedPosition; if that index is out
     * of range in newItem, the payload is -1.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? = if (newItem is ProductDetailsSizesSpinner) newItem.sizes.getOrNull(selectedPosition)?.skuPosition
            ?: -1 else super.getChangePayload(newItem)

    override fun setSelectedColour(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        // Changing colour clears every size choice; for example, a size picked under colour 0 is
        // dropped when colour 2 is selected.
        return this.copy(sizes = this.sizes.map { it.copy(skuPosition = -1) }, selectedPosition = position)
    }

    fun getProductDetailsSku(colourVariant: String, skuSize: Int): Sku? {
        // An entry with a null colour never matches, since its null label is not equal to the
        // non-null colourVariant; with no match the result is null.
        return sizes.firstOrNull { it.colour?.`label`.equals(colourVariant) }
                ?.productDetails?.getProductDetailsSku(colourVariant, skuSize)
    }

    override fun setSelectedSize(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        // Throws if selectedPosition is outside sizes.
        val selectedSizes = this.sizes[selectedPosition]

        return this.copy(sizes = this.sizes.map {
            // Entries are matched by data-class equality, so any entry equal to the selected one
            // gets the position too; all others are reset to -1.
            if (it == selectedSizes) it.copy(skuPosition = position) else it.copy(skuPosition = -1)
        })
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductSizesSpinnerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The view is not attached here; the list attaches it to parent itself.
        val binding = ItemProductDetailsSizeSpinnerBinding.inflate(inflater, parent, false)
        return ProductSizesSpinnerViewHolder(binding, handler)
    }

    /**
     * Holds the data for one colour variant; skuPosition -1 means no size is selected.
     */
    data class Sizes(
            val productDetails: ProductDetails,
            val colour: Colour?,
            val hideSkus: Boolean,
            val skuPosition: Int,
            val sku: Sku?,
            val designer: String,
            val shortDescription: String,
            val userType: ProductDetailsUserType,
            val contactPhone: String,
            val contactEmail: String,
            val contactName: String,
            val isLuxuryWatch: Boolean,
            val isLuxuryWatchUnbuyable: Boolean,
            val isSamsungUnbuyable: Boolean
    )
}
