/*
 * Models the product description section as an immutable list row holding one Description per
 * colour plus the selected colour index. List diffing calls isTheSameItemAs, hasTheSameContentsAs
 * and getChangePayload in turn to decide whether the row is kept, rebound, or given just the new
 * selected position. setSelectedColour returns a changed copy rather than mutating, and
 * createViewHolder inflates the description layout and passes the section event listener to the
 * holder.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsDescriptionBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ColourSelection
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductDescriptionViewHolder

data class ProductDetailsDescription(
    val descriptions: List<Description>,
    val selectedPosition: Int,
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<ProductDescriptionViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
    ColourSelection {

    override val sectionViewType = SectionViewType.Description

    /**
     * Identity is the colour list only, so ["red","blue"] against ["blue","red"] counts as the
     * same row; an item of another type maps to an empty list and matches only when this row's
     * descriptions are empty too.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        val colours = descriptions.map { it.colour }
        val newColours = (newItem as? ProductDetailsDescription)?.descriptions?.map { it.colour } ?: emptyList()
        // Same set of colours regardless of order
        return colours.containsAll(newColours) && colours.size == newColours.size
    }

    /**
     * Data class equality compares descriptions and selectedPosition, so a changed selection alone
     * makes the contents differ.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * The payload is the new selectedPosition Int, letting the holder update just the selection.
     * The super qualifier picks the ProductDetailsItem default for other types.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        return when (newItem) {
            is ProductDetailsDescription -> newItem.selectedPosition
            else -> super<ProductDetailsItem>.getChangePayload(newItem)
        }
    }

    /**
     * Data class copy keeps the same descriptions list and changes only the index.
     */
    override fun setSelectedColour(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        return copy(selectedPosition = position)
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductDescriptionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewBinding = ItemProductDetailsDescriptionBinding.inflate(layoutInflater, parent, false)
        return ProductDescriptionViewHolder(viewBinding, handler)
    }

    /**
     * colour is the field isTheSameItemAs compares; the other fields affect only content equality.
     */
    data class Description(
        val colour: String,
        val shortDescription: String?,
        val oneSizeBadge: String? = null,
        val isLowStock: Boolean = false,
        val isUnbuyable: Boolean = false,
        val isLuxuryWatch: Boolean = false,
    )
}
