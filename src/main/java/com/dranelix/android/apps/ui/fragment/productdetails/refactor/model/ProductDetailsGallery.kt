/*
 * Models the gallery section of a product details list: one colour gallery per entry, the selected
 * colour index, recommendation and category flags, and an optional gallery scroll position. The
 * list's diffing calls isTheSameItemAs, hasTheSameContentsAs and getChangePayload to decide
 * whether a bound ProductGalleryViewHolder can be kept and only partly rebound. setSelectedColour
 * gives back a new copy rather than changing this one, so each colour change reaches the list as a
 * new item.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import androidx.lifecycle.Lifecycle

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ItemProductDetailsGalleryBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderLifecycleActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.item.ColourSelection
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.state.SectionEvents
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductGalleryViewHolder
import com.obrario.sdk.product.model.Colour
import com.obrario.sdk.product.model.MasterCategory

data class ProductDetailsGallery(val galleries: List<Gallery>,
                                 val selectedColourPosition: Int,
                                 val hasWearItWithRecommendations: Boolean,
                                 val hasYouMayAlsoLikeRecommendations: Boolean,
                                 val isLuxuryWatch: Boolean,
                                 val isWomenWear: Boolean,
                                 val galleryViewPosition: Int? = null,
                                 val isEnabled: Boolean = true,
                                 val isGalleryColumn: Boolean = false,
                                 val headers: Map<String, String> = emptyMap()) :
        ProductDetailsItem<ViewHolderListener<SectionEvents>>,
        ViewHolderLifecycleActions<ProductGalleryViewHolder, ViewGroup, ViewHolderListener<SectionEvents>, () -> Lifecycle?>,
        ColourSelection {

    /**
     * One gallery entry; its colour's identifier is what decides whether two gallery items are the
     * same item.
     */
    data class Gallery(val masterCategory: MasterCategory?,
                       val colour: Colour)

    /**
     * Partial-rebind message: payload holds the new selected colour index or the new gallery view
     * position, depending on event.
     */
    data class GalleryPayload(val event: PayloadEvent,
                              val payload: Int)

    enum class PayloadEvent {
        COLOUR_CHANGED, GALLERY_VIEW_POSITION_CHANGED
    }

    override val sectionViewType: SectionViewType = SectionViewType.Gallery

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    /**
     * Compares colour identifiers ignoring order, so [red, blue] and [blue, red] match; a
     * non-gallery newItem gives an empty list and matches only a gallery with no colours.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        val gallery = galleries.map { it.colour.identifier }
        val newGallery = (newItem as? ProductDetailsGallery)?.galleries?.map { it.colour.identifier } ?: emptyList()
        // containsAll plus a size check is not exact multiset equality: [a, a, b] and [a, b, b]
        // also match.
        return gallery.containsAll(newGallery) && gallery.size == newGallery.size
    }

    /**
     * A colour change takes priority over a position change when both occur; otherwise the
     * decision goes to the inherited default.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        return (newItem as? ProductDetailsGallery)?.let { newGallery ->
            val colourChanged = selectedColourPosition != newGallery.selectedColourPosition
            // A null new position never counts as a change, so old position 2 and new null give no
            // position payload.
            val positionChanged = newGallery.galleryViewPosition?.let { newGallery.galleryViewPosition != galleryViewPosition }
                    ?: false
            when {
                colourChanged -> GalleryPayload(event = PayloadEvent.COLOUR_CHANGED, payload = newGallery.selectedColourPosition)
                // This branch runs only when positionChanged is true, which needs a non-null new
                // position.
                positionChanged -> GalleryPayload(event = PayloadEvent.GALLERY_VIEW_POSITION_CHANGED, payload = newGallery.galleryViewPosition!!)
                else -> super.getChangePayload(newItem)
            }
        } ?: super.getChangePayload(newItem)
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>, lifecycle: () -> Lifecycle?): ProductGalleryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = ItemProductDetailsGalleryBinding.inflate(inflater, parent, false)
        return ProductGalleryViewHolder(view, handler, lifecycle)
    }

    /**
     * Returns a copy that keeps every other field, for example the galleries and headers,
     * unchanged.
     */
    override fun setSelectedColour(selectedColor: Int): ProductDetailsItem<ViewHolderListener<SectionEvents>> {
        return copy(selectedColourPosition = selectedColor)
    }
}
