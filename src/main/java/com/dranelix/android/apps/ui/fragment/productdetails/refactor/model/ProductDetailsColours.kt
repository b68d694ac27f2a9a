/*
 * Models the colour-selector section of product details as a list item, holding the colours, a
 * label and the selected index. It answers the list-diff questions: items are the same when their
 * colour identifiers match, contents are the same only on full equality, and the change payload is
 * the new selected index. setSelectedColour returns a copy with a new index, so the colours stay
 * the same while the contents differ. It also inflates the section's view holder.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ItemProductDetailsColourSelectorBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductColoursViewHolder
import com.dranelix.data.persistence.session.AppSessionStore
import com.obrario.sdk.product.model.Colour

data class ProductDetailsColours(
    val partNumber: String,
    val colours: List<Colour>,
    val label: String,
    val selectedPosition: Int,
    val appSessionStore: AppSessionStore
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<ProductColoursViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
    ColourSelection {

    override val sectionViewType: SectionViewType = SectionViewType.Colours

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        return if (newItem is ProductDetailsColours) {
            // The payload is the new item's selected index, so a move from position 0 to 2 yields
            // 2.
            newItem.selectedPosition
        } else {
            super.getChangePayload(newItem)
        }
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // Data class equality compares all five constructor fields, appSessionStore included.
        return this == newItem
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Same item when both hold the same set of colour identifiers
        val identifiers = colours.map { it.identifier }
        // An item of another type yields an empty list, so it matches only when this item has no
        // colours.
        val newIdentifiers = (newItem as? ProductDetailsColours)?.colours?.map { it.identifier } ?: emptyList()
        // Order is ignored ([A,B] matches [B,A]), but repeat counts are not compared: [A,A,B] and
        // [A,B,B] pass both checks.
        return identifiers.containsAll(newIdentifiers) && identifiers.size == newIdentifiers.size
    }

    override fun setSelectedColour(index: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        // Only the index changes, so isTheSameItemAs still holds while equality fails; the index
        // is not range-checked.
        return copy(selectedPosition = index)
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout params and attaching
     * the view is left to the caller.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>) =
        ProductColoursViewHolder(
            binding = ItemProductDetailsColourSelectorBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            handler = handler
        )
}
