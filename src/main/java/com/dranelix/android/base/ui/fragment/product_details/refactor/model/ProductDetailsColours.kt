/*
 * ProductDetailsColours is an immutable list item for the colour selector section. It holds the
 * colours, a label, the selected index and an authentication flag, and it inflates the selector
 * layout into a ProductColoursViewHolder tied to the section event listener. When diffing,
 * identity depends on the colour identifiers, contents on full equality, and the payload on the
 * new selectedPosition. setSelectedColour yields a copy.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsColourSelectorBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ColourSelection
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductColoursViewHolder
import com.obrario.sdk.product.model.Colour

data class ProductDetailsColours(
    val colours: List<Colour>,
    val label: String,
    val selectedPosition: Int,
    val isUserAuthenticated: Boolean,
) :
    ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<ProductColoursViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
    ColourSelection {
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductColoursViewHolder {
        val colours = ItemProductDetailsColourSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductColoursViewHolder(colours, handler)
    }

    override val viewHolder: ProductDetailsListItemPlaceholder? get() {
        return super<ProductDetailsItem>.viewHolder
    }

    override val sectionViewType: SectionViewType get() = SectionViewType.Colours

    /**
     * Identity needs equal counts and every new identifier present among the current ones, so
     * order is ignored: [a, b] matches [b, a]. A newItem of another type gives an empty list and
     * matches only when there are no colours.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        val currentColours = colours.map { it.identifier }
        val newColours = (newItem as? ProductDetailsColours)?.colours?.map { it.identifier }.orEmpty()
        return currentColours.containsAll(newColours) && currentColours.size == newColours.size
    }

    /**
     * The payload is the new item's selectedPosition. Other item types use the default payload.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        if (newItem is ProductDetailsColours) {
            return newItem.selectedPosition
        }
        return super<ProductDetailsItem>.getChangePayload(newItem)
    }

    /**
     * Equality also covers label and isUserAuthenticated, so a change to either marks the contents
     * as changed even when the colours stay the same.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override val viewType: Int? get() = super<ProductDetailsItem>.viewType

    /**
     * Returns a new item and leaves the receiver untouched.
     */
    override fun setSelectedColour(selectedPosition: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        return this.copy(selectedPosition = selectedPosition)
    }
}
