/*
 * Models a product-details section that holds a list of content entries and a selected index, and
 * builds its view holder by inflating the content layout. The list diffing treats items with the
 * same set of descriptions as the same item, and uses full equality to decide whether the contents
 * are the same. setSelectedColour returns a copy with only the index changed, so the update
 * arrives as a change payload.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.dranelix.android.base.databinding.ItemProductDetailsContentBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ColourSelection
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductContentViewHolder

/**
 * Describes a content item
 */
data class ProductDetailsContent(
        val contents: List<Content>,
        val selectedPosition: Int,
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<ProductContentViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
        ColourSelection {

    override val sectionViewType = SectionViewType.Content

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem
    /**
     * Returns the new selectedPosition as the payload. For example, the same contents with the
     * index moving from 0 to 2 pass isTheSameItemAs, fail the equality check, and deliver payload
     * 2. Non-matching types fall back to the default payload.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM) =
            if (newItem is ProductDetailsContent) newItem.selectedPosition else super.getChangePayload(newItem)

    /**
     * Identity comes from the descriptions alone and ignores their order, so [a, b] and [b, a]
     * count as the same item. A new item of another type yields an empty list, which matches only
     * when this item's contents are also empty.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        val oldItemValues = contents.map { it.description }
        val newItemValues = (newItem as? ProductDetailsContent)?.contents?.map { it.description } ?: emptyList()
        return oldItemValues.containsAll(newItemValues) && oldItemValues.size == newItemValues.size
    }

    /**
     * The item is immutable, so the change produces a new instance for the diff to compare against
     * the old one.
     */
    override fun setSelectedColour(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> = copy(selectedPosition = position)

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductContentViewHolder = ItemProductDetailsContentBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
        ProductContentViewHolder(it, handler)
    }

    data class Content(
        @StringRes val titleResource: Int,
        val description: String?,
        val event: SectionEvents? = null,
        @StringRes val eventDescriptionResource: Int? = null,
        val supportHtml: Boolean = false,
        val supportCustomLinks: Boolean = false,
    )
}
