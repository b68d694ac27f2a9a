/*
 * Describes the content section of a product details list as an immutable item: a grid of
 * expandable `Content` entries plus the selected colour and size positions and a `Brand`. The
 * list's diffing uses `isTheSameItemAs` to match sections by their descriptions,
 * `hasTheSameContentsAs` to spot any change, and `getChangePayload` to carry the new colour
 * position for a partial rebind. Colour and size changes return copies instead of mutating the
 * item, so the diff can compare the old and new items. `createViewHolder` inflates the layout and
 * hands it, the event handler and the brand to `ProductContentViewHolder`.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.dranelix.android.apps.databinding.ItemProductDetailsContentBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.SizeSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductContentViewHolder
import com.dranelix.common.Brand

/**
 * `contents` is a list of groups of entries. `designerId` defaults to empty and
 * `selectedSkuPosition` to zero when not given.
 */
data class ProductDetailsContent(
        val contents: List<List<Content>>,
        val selectedColourPosition: Int,
        val selectedSkuPosition: Int = 0,
        val designerId: String = "",
        val brand: Brand
) :
        ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<ProductContentViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
        ColourSelection,
        SizeSelection {
    /**
     * When the new item is also a content item, the payload is only its colour position, for
     * example 2. Any other item type falls back to the shared default from `ProductDetailsItem`.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        if (newItem is ProductDetailsContent) {
            return newItem.selectedColourPosition
        }
        return super<ProductDetailsItem>.getChangePayload(newItem)
    }

    /**
     * Explicit `super<ProductDetailsItem>` calls pick which inherited default applies, since more
     * than one supertype is involved.
     */
    override fun getViewType(): Int? {
        return super<ProductDetailsItem>.getViewType()
    }

    override fun getViewHolder(): ProductDetailsListItemPlaceholder? {
        return super<ProductDetailsItem>.getViewHolder()
    }

    override val sectionViewType: SectionViewType
        get() = SectionViewType.Content

    /**
     * Data class equality compares every constructor field, so a new colour or size position
     * counts as changed content.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    // Same item when both hold the same set of content descriptions
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Each group is reduced to its list of descriptions, and null descriptions stay as nulls.
        val descriptions = contents.map { it.map { it.description } }
        // A non-content item gives an empty list, so it matches only when this item's `contents`
        // is also empty.
        val newDescriptions = (newItem as? ProductDetailsContent)?.contents?.map { it.map { it.description } }
                ?: emptyList()
        // Group order is ignored. For example, groups [[a],[b]] and [[b],[a]] pass both the
        // containment check and the size check.
        return descriptions.containsAll(newDescriptions) && descriptions.size == newDescriptions.size
    }

    /**
     * Returns a new item, leaving this one unchanged for diffing.
     */
    override fun setSelectedColour(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        return copy(selectedColourPosition = position)
    }

    override fun setSelectedSize(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        return copy(selectedSkuPosition = position)
    }

    /**
     * `attachToRoot` is false because the list attaches the view itself.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductContentViewHolder {
        val binding = ItemProductDetailsContentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductContentViewHolder(binding, handler, brand)
    }

    /**
     * One expandable entry. The title and optional texts are string resources, and the URLs and
     * return window are optional extras.
     */
    data class Content(
            /** Title of the expandable section */
            @StringRes val titleResource: Int,
            /** Text to show as expandable content */
            val description: String?,
            /** Event for the item */
            val event: SectionEvents? = null,
            /** Description text used together with the event */
            @StringRes val eventDescriptionResource: Int? = null,
            /** Whether html should be parsed for spans on the description */
            val supportHtml: Boolean = false,
            /** Whether to listen to link clicks in HTML spans */
            val supportCustomLinks: Boolean = false,
            /** Shipping url */
            val shippingUrl: Uri? = null,
            /** Exchanges url */
            val exchangesUrl: Uri? = null,
            /** Returns description text */
            @StringRes val returnsDescriptionResource: Int? = null,
            /** Return window */
            val returnWindow: Int? = null,
    )
}
