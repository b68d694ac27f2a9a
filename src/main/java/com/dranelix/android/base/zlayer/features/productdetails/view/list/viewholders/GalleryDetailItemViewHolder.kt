/*
 * Shows a product gallery as one list row and forwards clicks inside the gallery to the adapter
 * callback. The click action is wired once, at construction, so a recycled holder keeps the same
 * forwarding. Each bind only swaps in new gallery data, taken from the item's product details and
 * selected colour.
 */
package com.dranelix.android.base.zlayer.features.productdetails.view.list.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.R
import com.dranelix.android.base.ui.view.extensions.bind
import com.dranelix.android.base.zlayer.features.productdetails.model.listitem.GalleryDetailItem
import com.dranelix.android.base.zlayer.features.productdetails.view.list.ProductDetailsRecyclerAdapter
import com.dranelix.android.base.zlayer.features.productdetails.widget.ProductGalleryView

class GalleryDetailItemViewHolder(view: View, private val callback: ProductDetailsRecyclerAdapter.Callback) : RecyclerView.ViewHolder(view) {

    private val productGalleryView: ProductGalleryView by bind(R.id.item_product_detail_product_gallery_view)

    init {
        productGalleryView.itemClickedAction = {
            callback.onGalleryItemClicked(it)
        }
    }

    companion object {
        fun create(parent: ViewGroup, callback: ProductDetailsRecyclerAdapter.Callback): GalleryDetailItemViewHolder {
            // Inflating with attachToRoot false applies the parent's layout params while leaving
            // RecyclerView to add the view itself.
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_product_detail_gallery, parent, false)
            return GalleryDetailItemViewHolder(view, callback)
        }
    }

    fun bind(galleryDetailItem: GalleryDetailItem) {
        productGalleryView.setGalleryItems(galleryDetailItem.productDetails, galleryDetailItem.selectedColour)
    }
}
