/*
 * Fills the gallery view with PLACEHOLDER_COUNT grey Placeholder entries bound to the lifecycle of
 * the row's context, then sets its position to INVALID_POSITION.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder

import androidx.lifecycle.LifecycleOwner

import com.syrelix.model.Placeholder
import com.syrelix.view.GalleryView
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.ItemProductDetailsGalleryBinding

class ProductGalleryPlaceholderViewHolder(override val binding: ItemProductDetailsGalleryBinding) :
    ProductPlaceholderViewHolder(binding) {

    override fun bind() {
        // The cast needs the row's context to be a LifecycleOwner; any other context throws
        // ClassCastException here.
        val owner = itemView.context as LifecycleOwner
        val placeholders = mutableListOf<Placeholder>()
        // With PLACEHOLDER_COUNT at 3, the loop adds three identical placeholder_grey entries.
        for (i in 0 until PLACEHOLDER_COUNT) {
            placeholders.add(Placeholder(R.color.placeholder_grey))
        }
        with(binding.galleryView) {
            bindResources(placeholders, owner.lifecycle)
            updatePosition(INVALID_POSITION)
        }
    }

    companion object {
        private const val INVALID_POSITION = -1
        private const val PLACEHOLDER_COUNT = 3
    }
}
