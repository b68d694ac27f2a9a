/*
 * Describes the product details list row showing the short description. It holds the description
 * entries, a selected colour position, a selected size position and the locale handed to its view
 * holder. Diffing identifies the row by its set of description strings. It compares contents by
 * full data-class equality. When the contents differ, the change payload is the new colour
 * position, letting the view holder update partially instead of fully rebinding. Colour and size
 * selection each return a modified copy, keeping instances immutable for the diff.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ItemProductDetailsShortDescriptionBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.SizeSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductShortDescriptionViewHolder
import com.obrario.sdk.product.model.Badge
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.Price
import java.util.Locale

data class ProductDetailsShortDescription(
        val shortDescriptions: List<ShortDescription>,
        val selectedColourPosition: Int,
        val selectedSizePosition: Int,
        private val locale: Locale)
    : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderHandlerActions<ProductShortDescriptionViewHolder, ViewGroup, ViewHolderListener<SectionEvents>>,
        ColourSelection,
        SizeSelection
{
    override val sectionViewType: SectionViewType = SectionViewType.ShortDescription

    // The payload carries only the new selected colour position. A change that is only in the size
    // position still yields that colour value here. Any other item type falls back to the default
    // payload of ProductDetailsItem.
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        return if (newItem is ProductDetailsShortDescription) {
            newItem.selectedColourPosition
        } else {
            super<ProductDetailsItem>.getChangePayload(newItem)
        }
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return (this == newItem)
    }

    // Order is ignored. For example, descriptions ["x", "y"] and ["y", "x"] count as the same row.
    // A new item of another type maps to an empty list, so it matches only when this row has no
    // descriptions.
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        val oldShortDescriptions = shortDescriptions.map { it.description }
        val newShortDescriptions = (newItem as? ProductDetailsShortDescription)?.shortDescriptions?.map { it.description } ?: emptyList()
        return oldShortDescriptions.containsAll(newShortDescriptions) && oldShortDescriptions.size == newShortDescriptions.size
    }

    override fun setSelectedColour(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        return copy(selectedColourPosition = position)
    }

    // Returns a copy for the same reason as colour selection. The differing size position makes
    // hasTheSameContentsAs return false, so the diff sees the change.
    override fun setSelectedSize(position: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        return copy(selectedSizePosition = position)
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductShortDescriptionViewHolder {
        val binding = ItemProductDetailsShortDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The locale is not part of the row identity check above. It still counts in data-class
        // equality, because it is a constructor property.
        return ProductShortDescriptionViewHolder(binding, handler, locale)
    }

    // Only the description field is used for row identity. The other fields affect diffing only
    // through full data-class equality.
    data class ShortDescription(
        val description: String,
        val designerName: String,
        val designerIdentifier: String,
        val designerPreferenceState: DesignerPreferenceState,
        val usesFavouriteAnimation: Boolean,
        val pdpDesignerFavouriteEnabled: Boolean,
        val badge: Badge?,
        val currentPrice: Price?,
        val category: Category
    )
}
