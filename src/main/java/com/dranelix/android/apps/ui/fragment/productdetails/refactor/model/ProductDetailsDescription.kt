/*
 * Models the product description section as an immutable list item holding one description per
 * colour and the index of the selected one. Item identity rests on the colours, contents on full
 * data-class equality, and a content change passes the new selected position as the payload.
 * Choosing a colour returns a new copy instead of changing this item.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ItemProductDetailsDescriptionBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductDescriptionViewHolder

data class ProductDetailsDescription(
        val descriptions: List<Description>,
        val selectedPosition: Int
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<ProductDescriptionViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>, ColourSelection {

    /**
     * One entry per colour; only colour is required, and the badge and flags default to absent or
     * false.
     */
    data class Description(
            val colour: String,
            val shortDescription: String?,
            val oneSizeBadge: String? = null,
            val isLowStock: Boolean = false,
            val isUnbuyable: Boolean = false,
            val isLuxuryWatch: Boolean = false,
            val isConsidered: Boolean = false
    )

    override val sectionViewType = SectionViewType.Description

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Same item when both hold the same colours, in any order
        val colours = descriptions.map { it.colour }
        // Any other item type gives an empty list, so it matches only when this item has no
        // descriptions.
        val newColours = (newItem as? ProductDetailsDescription)?.descriptions?.map { it.colour }
                ?: emptyList()
        // The size check stops a subset from matching: [red, blue] against [red] fails, while
        // against [blue, red] it passes.
        return colours.containsAll(newColours) && colours.size == newColours.size
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // Data-class equality covers selectedPosition too, so moving the selection alone counts as
        // changed contents.
        return this == newItem
    }

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        // For a description item the payload is its selectedPosition, for example 2, which is
        // never null; only other item types fall back to the inherited payload.
        return (newItem as? ProductDetailsDescription)?.selectedPosition ?: super.getChangePayload(newItem)
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductDescriptionViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return ProductDescriptionViewHolder(
                ItemProductDetailsDescriptionBinding.inflate(layoutInflater, parent, false),
                handler
        )
    }

    override fun setSelectedColour(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        // Data-class copy is shallow, so the new item shares this descriptions list and differs
        // only in selectedPosition.
        return copy(selectedPosition = position)
    }
}
