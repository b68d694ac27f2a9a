/*
 * Models the product gallery section as a list item that drives list diffing and view holder
 * creation. Identity compares the colour identifiers of both galleries, contents use data-class
 * equality, and getChangePayload reports whether the selected colour or the gallery position
 * changed. setSelectedColour returns a copy with a new selected index. createViewHolder inflates
 * the gallery binding and passes the handler and lifecycle provider to ProductGalleryViewHolder.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle

import com.dranelix.android.base.databinding.ItemProductDetailsGalleryBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderLifecycleActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.item.ColourSelection
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductGalleryViewHolder
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.MasterCategory

data class ProductDetailsGallery(
        val galleries: List<Gallery>,
        val selectedColourPosition: Int,
        val hasWearItWithRecommendations: Boolean,
        val hasYouMayAlsoLikeRecommendations: Boolean,
        val galleryViewPosition: Int? = null
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderLifecycleActions<ProductGalleryViewHolder, ViewGroup, ViewHolderListener<SectionEvents>, () -> Lifecycle>,
        ColourSelection {

    override val sectionViewType: SectionViewType = SectionViewType.Gallery

    data class Gallery(val masterCategory: MasterCategory?, val colour: Colour)

    data class GalleryPayload(val event: PayloadEvent, val payload: Int)

    enum class PayloadEvent {
        COLOUR_CHANGED,
        GALLERY_VIEW_POSITION_CHANGED,
    }

    /**
     * Data-class equality covers all five properties, so a change to any of them, including
     * galleryViewPosition, counts as changed contents.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    /**
     * Same item when both galleries carry the same colour identifiers in any order; a non-gallery
     * newItem yields an empty list, so it matches only an empty gallery.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        val oldIdentifiers = galleries.map { it.colour.identifier }
        val newIdentifiers = (newItem as? ProductDetailsGallery)?.galleries?.map { it.colour.identifier }
                ?: listOf()

        // With duplicates, containsAll plus a size check still passes for old [a, a, b] against
        // new [a, b, b].
        return oldIdentifiers.containsAll(newIdentifiers) && oldIdentifiers.size == newIdentifiers.size
    }

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        if (newItem is ProductDetailsGallery) {
            val isSelectedColourChange = selectedColourPosition != newItem.selectedColourPosition
            // A null new position never counts as a change, so clearing galleryViewPosition
            // produces no position payload.
            val isGalleryPositionChange = newItem.galleryViewPosition?.let { galleryViewPosition != it } ?: false

            // A colour change wins: if the colour goes from 0 to 2 and the position from 1 to 3,
            // only GalleryPayload(COLOUR_CHANGED, 2) is returned.
            return if (isSelectedColourChange) {
                GalleryPayload(PayloadEvent.COLOUR_CHANGED, newItem.selectedColourPosition)
            } else if (isGalleryPositionChange) {
                // The !! holds because isGalleryPositionChange is true only when the new position
                // is non-null.
                GalleryPayload(PayloadEvent.GALLERY_VIEW_POSITION_CHANGED, newItem.galleryViewPosition!!)
            } else {
                super<ProductDetailsItem>.getChangePayload(newItem)
            }
        }

        return super.getChangePayload(newItem)
    }

    /**
     * The index is not checked against the size of galleries.
     */
    override fun setSelectedColour(colourIndex: Int) = copy(selectedColourPosition = colourIndex)

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>, lifecycle: () -> Lifecycle): ProductGalleryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Inflated with the parent for layout params but not attached to it.
        val binding = ItemProductDetailsGalleryBinding.inflate(inflater, parent, false)
        return ProductGalleryViewHolder(binding, handler, lifecycle)
    }
}
