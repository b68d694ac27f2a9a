/*
 * Describes the product details list row for sharing. It holds one Share entry per product variant
 * plus the selected position. The list diffing treats two instances as the same row when they
 * carry the same set of part numbers. It treats their contents as equal only when all fields
 * match, so a new selected position alone makes the row rebind. Selecting a colour produces a new
 * copy rather than changing this one.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewProductShareBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductShareViewHolder
import com.obrario.sdk.product.model.Colour

data class ProductDetailsShare(
        val shares: List<Share>,
        val selectedPosition: Int)
    : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<ProductShareViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
        ColourSelection
{
    override val sectionViewType: SectionViewType = SectionViewType.Share

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    // Order is ignored. For example, part numbers [A, B] against [B, A] count as the same row. A
    // non-share item maps to an empty list, so it matches only when this row has no shares.
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        val oldShares = shares.map { it.partNumber }
        val newShares = (newItem as? ProductDetailsShare)?.shares?.map { it.partNumber } ?: emptyList()
        return oldShares.containsAll(newShares) && oldShares.size == newShares.size
    }

    override fun setSelectedColour(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        // Returns a copy because diffing compares old and new instances. Changing this object in
        // place would leave no difference to detect.
        return copy(selectedPosition = position)
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductShareViewHolder {
        // Passing false keeps the inflated view detached, so the list attaches it itself.
        val binding = ViewProductShareBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductShareViewHolder(binding, handler)
    }

    data class Share(
        val url: String,
        val designerName: String,
        val shortDescription: String,
        val colour: Colour?,
        val partNumber: String
    )
}
