/*
 * Holds the product details buttons section as a list item: the button states plus the selected
 * colour and size positions. Changing a selection returns a copy with one position replaced. For
 * list diffing, two items count as the same when their button lists have equal size, and their
 * contents match only when all fields are equal. On a change, the new colour and size positions
 * are handed over as a Pair payload.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ItemProductDetailsButtonsBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.SizeSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductButtonsViewHolder
import com.dranelix.data.persistence.models.WishListSummary

data class ProductDetailsButtons(
        val buttons: List<Buttons>,
        val selectedPositionColour: Int,
        val selectedPositionSize: Int
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>, ViewHolderHandlerActions<ProductButtonsViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>, SizeSelection, ColourSelection {

    override val sectionViewType: SectionViewType = SectionViewType.Buttons

    override fun setSelectedColour(selectedColour: Int) = copy(selectedPositionColour = selectedColour)

    override fun setSelectedSize(selectedSize: Int) = copy(selectedPositionSize = selectedSize)

    /**
     * An item of another type gives a size of 0 through orEmpty, so it counts as the same item as
     * an instance with no buttons.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = buttons.size == (newItem as? ProductDetailsButtons)?.buttons.orEmpty().size

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    /**
     * The payload is (colour position, size position) taken from the new item; other item types
     * use the interface's default payload.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM) = when (newItem) {
        is ProductDetailsButtons -> Pair(newItem.selectedPositionColour, newItem.selectedPositionSize)
        else -> super.getChangePayload(newItem)
    }

    /**
     * The layout is inflated with parent for its layout params but is not attached, leaving
     * attachment to the caller.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>) =
        ProductButtonsViewHolder(ItemProductDetailsButtonsBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)

    data class Buttons(
            val isEnabled: Boolean,
            val isAddToBagVisible: List<Boolean>,
            val isWishListExtensionEnabled: Boolean = false,
            val selectedWishList: WishListSummary? = null
    )
}
