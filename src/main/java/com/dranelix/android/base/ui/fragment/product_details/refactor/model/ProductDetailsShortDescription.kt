/*
 * Models the short description row, which holds a list of ShortDescription entries and the
 * selected index. Rows are matched by their description texts and their contents are compared by
 * whole-value equality. When a matched row changes, the new selectedPosition is handed on as the
 * change payload, so the update can carry just the new index.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsShortDescriptionBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ColourSelection
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductShortDescriptionViewHolder
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.Price

data class ProductDetailsShortDescription(val shortDescriptions: List<ShortDescription>, val selectedPosition: Int) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ColourSelection,
    ViewHolderHandlerActions<ProductShortDescriptionViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<SectionEvents>
    ) = ItemProductDetailsShortDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
        ProductShortDescriptionViewHolder(this, handler)
    }

    /**
     * Data-class equality includes selectedPosition, so a change in selection alone marks the
     * contents as different.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    /**
     * Texts are compared ignoring order, and the list sizes must match: old texts [x, y] and new
     * texts [y, x] give the same item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) =
        shortDescriptions.map { it.shortDescription }.let {
            val other = (newItem as? ProductDetailsShortDescription)?.shortDescriptions ?: emptyList()
            val otherPartNumbers = other.map { it.shortDescription }
            it.containsAll(otherPartNumbers) && it.size == otherPartNumbers.size
        }

    /**
     * For example, the same texts with selectedPosition going from 0 to 2 give payload 2. For any
     * other item type the parent's payload is used.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? =
        when (newItem) {
            is ProductDetailsShortDescription -> newItem.selectedPosition
            else -> super.getChangePayload(newItem)
        }

    override val sectionViewType = SectionViewType.ShortDescription

    /**
     * Copies the item with the new index. Identity ignores the index, so the result matches the
     * old row and differs from it only in contents.
     */
    override fun setSelectedColour(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> =
        copy(selectedPosition = position)

    data class ShortDescription(
        val shortDescription: String,
        val designerName: String,
        val badge: Badge?,
        val currentPrice: Price?
    )
}
