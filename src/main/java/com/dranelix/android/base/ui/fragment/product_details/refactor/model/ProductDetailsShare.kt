/*
 * Models the share row, which holds a list of Share entries and the index of the selected one.
 * Rows are matched across updates only by their part numbers, so a copy with a new
 * selectedPosition from setSelectedColour is still the same row. Contents are always reported as
 * changed, so every matched comparison counts as an update.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewProductShareBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ColourSelection
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductShareViewHolder
import com.obrario.sdk.product.model.Colour

data class ProductDetailsShare(val shares: List<Share>, val selectedPosition: Int) :
    ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ColourSelection,
    ViewHolderHandlerActions<ProductShareViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductShareViewHolder {
        val binding = ViewProductShareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductShareViewHolder(binding, handler)
    }

    /**
     * Returns false for every comparison, so a matched share row is always treated as changed.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) =
        false

    /**
     * Order is ignored: part numbers [A, B] match [B, A]. A newItem of another type is read as an
     * empty list, so it matches only when this item has no shares.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) =
        shares.map { it.partNumber }.let {
            val other = (newItem as? ProductDetailsShare)?.shares ?: emptyList()
            val otherPartNumbers = other.map { it.partNumber }
            it.containsAll(otherPartNumbers) && it.size == otherPartNumbers.size
        }

    override val sectionViewType = SectionViewType.Share

    /**
     * Returns a copy with only the index changed, so shares, and with them the row's identity,
     * stay as they were.
     */
    override fun setSelectedColour(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> =
        copy(selectedPosition = position)

    data class Share(
        val url: String,
        val price: String,
        val designerName: String,
        val shortDescription: String,
        val colour: Colour?,
        val partNumber: String
    )
}
