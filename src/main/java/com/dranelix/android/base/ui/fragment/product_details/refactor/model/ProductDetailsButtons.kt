/*
 * ProductDetailsButtons is an immutable list item for the product details buttons section. It
 * inflates the buttons layout into a ProductButtonsViewHolder that is wired to the section event
 * listener. It also tells the list differ how to compare it with a replacement item: identity
 * rests only on the button count, contents on data-class equality, and the change payload is just
 * the new selectedPosition. setSelectedColour returns a changed copy instead of mutating.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsButtonsBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ColourSelection
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductButtonsViewHolder
import com.dranelix.persistence.models.WishListSummary

data class ProductDetailsButtons(
    val buttons: List<Buttons>,
    val selectedPosition: Int,
) :
    ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<ProductButtonsViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
    ColourSelection {
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductButtonsViewHolder {
        // Passing false leaves attaching the inflated view to the parent up to the caller.
        val buttons = ItemProductDetailsButtonsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductButtonsViewHolder(buttons, handler)
    }

    /**
     * Uses ProductDetailsItem's implementation, naming that supertype explicitly.
     */
    override val viewHolder: ProductDetailsListItemPlaceholder? get() {
        return super<ProductDetailsItem>.viewHolder
    }

    override val sectionViewType: SectionViewType get() = SectionViewType.Buttons

    /**
     * Items match when both hold the same number of buttons. A newItem of another type counts as
     * an empty list, so 2 buttons against it gives 2 != 0 and false, and it matches only when this
     * list is empty.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return buttons.size == (newItem as? ProductDetailsButtons)?.buttons.orEmpty().size
    }

    /**
     * Data-class equality compares the buttons list element by element and also selectedPosition.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    /**
     * Moving the selection from 1 to 3 yields payload 3. Other item types fall back to the
     * default.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        if (newItem is ProductDetailsButtons) {
            return newItem.selectedPosition
        }
        return super<ProductDetailsItem>.getChangePayload(newItem)
    }

    override val viewType: Int? get() = super<ProductDetailsItem>.viewType

    /**
     * The receiver stays unchanged.
     */
    override fun setSelectedColour(selectedPosition: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        return copy(selectedPosition = selectedPosition)
    }

    /**
     * Per-button state. By default the wish list extension is off and no wish list is selected.
     */
    data class Buttons(
        val isEnabled: Boolean,
        val isAddToBagVisible: Boolean,
        val enableWishListExtension: Boolean = false,
        val selectedWishList: WishListSummary? = null,
    )
}
