/*
 * Stands in for the gallery section while real data is pending. It inflates the same layout as the
 * real gallery and binds it to a placeholder view holder.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ItemProductDetailsGalleryBinding
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.adapter.SectionViewType
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductGalleryPlaceholderViewHolder
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.viewholder.ProductPlaceholderViewHolder

object ProductDetailsGalleryPlaceholder : ProductDetailsListItemPlaceholder() {

    /**
     * Needs no handler or lifecycle, unlike the real gallery item.
     */
    override fun createViewHolder(parent: ViewGroup): ProductPlaceholderViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = ItemProductDetailsGalleryBinding.inflate(inflater, parent, false)
        return ProductGalleryPlaceholderViewHolder(view)
    }

    /**
     * Has its own view type, so the placeholder never shares view holders with the real gallery.
     */
    override val sectionViewType: SectionViewType = SectionViewType.PlaceholderGallery
}
