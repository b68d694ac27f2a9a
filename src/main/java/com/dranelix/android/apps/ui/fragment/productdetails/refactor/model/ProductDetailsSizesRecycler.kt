/*
 * Models the product-details sizes section as an immutable list of Size entries plus
 * selectedPosition, an index into that list set by setSelectedColour. Selection calls return new
 * copies instead of changing this one. The diff payload is a Pair of (selectedPosition changed,
 * new sizePosition at the old selectedPosition). For example, moving from entry 0 to entry 2
 * through setSelectedColour gives Pair(true, -1), because every sizePosition was reset.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import kotlin.Pair
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ItemProductDetailsSizeRecyclerBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.SizeSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductSizesRecyclerViewHolder
import com.dranelix.domain.extensions.getProductDetailsSku
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.ProductDetails
import com.obrario.sdk.product.model.Sku

data class ProductDetailsSizesRecycler(
        val sizes: List<Size>,
        val selectedPosition: Int
): ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<ProductSizesRecyclerViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
        ColourSelection,
        SizeSelection {
    override val sectionViewType: SectionViewType = SectionViewType.SizesRecycler

    /**
     * Two lists match when they have equal length and every new sku is in the old list, so
     * reordered skus still match. A newItem of another type gives an empty list, which matches
     * only an empty sizes list.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        val oldSkusId = sizes.map { it.sku }
        val newSkusId = (newItem as? ProductDetailsSizesRecycler)?.sizes?.map { it.sku } ?: emptyList()
        return oldSkusId.containsAll(newSkusId) && oldSkusId.size == newSkusId.size
    }

    /**
     * Always false, so contents never count as unchanged, and any difference is left to the change
     * payload.
     */
    override fun<ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = false

    /**
     * Clears every sizePosition to -1, so no size stays chosen after the selected entry moves.
     */
    override fun setSelectedColour(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> = this.copy(
            selectedPosition = position,
            sizes = sizes.map {
                it.copy(
                        sizePosition = -1
                )
            }
    )

    override fun setSelectedSize(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        // Throws IndexOutOfBoundsException if selectedPosition is outside sizes. The match below
        // uses data-class equality, so only entries equal to this one get the new position.
        val itemToRefresh = sizes[selectedPosition]
        return copy(
                sizes = sizes.map {
                    when (it) {
                        itemToRefresh -> it.copy(sizePosition = position)
                        else -> it.copy(sizePosition = -1)
                    }
                }
        )
    }

    // The size position is read from the new item's sizes at this item's selected position.
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? = when (newItem) {
        is ProductDetailsSizesRecycler -> Pair(selectedPosition != newItem.selectedPosition, newItem.sizes.getOrNull(selectedPosition)?.sizePosition ?: -1)
        else -> super<ProductDetailsItem>.getChangePayload(newItem)
    }

    /**
     * Inflates without attaching to parent, so the RecyclerView adds the view itself.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductSizesRecyclerViewHolder {
        return ProductSizesRecyclerViewHolder(ItemProductDetailsSizeRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)
    }

    /**
     * Returns null when no entry's colour label matches, which includes entries whose colour is
     * null.
     */
    fun getProductDetailsSku(colourVariant: String, sizePosition: Int): com.obrario.sdk.product.model.Sku? = sizes.firstOrNull { it.colour?.label == colourVariant }
            ?.productDetails?.getProductDetailsSku(colourVariant, sizePosition)

    /**
     * sizePosition is -1 when no size is chosen for this entry.
     */
    data class Size(
            val productDetails:ProductDetails,
            val sizePosition: Int,
            val hideSkus: Boolean,
            val colour: Colour?,
            val sku: Sku?,
            val userType: ProductDetailsUserType,
            val contactPhone: String,
            val contactEmail: String,
            val contactName: String
    )
}
