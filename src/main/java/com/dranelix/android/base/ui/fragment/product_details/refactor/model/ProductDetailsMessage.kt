/*
 * Models the message section of the product details list as an immutable value that the list can
 * compare, rebuild with a new selection and turn into its view holder. Both comparison methods use
 * data-class equality over messages and selectedPosition. So an item is never treated as the same
 * item with changed contents. The view holder receives the section event listener.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewProductMessageBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ColourSelection
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductMessageViewHolder
import com.dranelix.domain.common.Message

data class ProductDetailsMessage(
    val messages: List<DetailsMessage?>,
    val selectedPosition: Int
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<ProductMessageViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
    ColourSelection {
    override val sectionViewType: SectionViewType = SectionViewType.Message

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Leaves this instance unchanged; the caller must put the returned copy into the list for the
     * new position to be seen.
     */
    override fun setSelectedColour(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> =
        copy(selectedPosition = position)

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductMessageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false, so the view takes the parent's layout params but is left for the
        // caller to attach.
        val itemBinding = ViewProductMessageBinding.inflate(inflater, parent, false)
        return ProductMessageViewHolder(itemBinding, handler)
    }

    data class DetailsMessage(
        val message: Message,
        val hasRestrictionsClick: Boolean,
        val isEnabled: Boolean
    )
}
