/*
 * Declares the contract for the product details list adapter: items of type
 * ProductDetailsListItem, a callback through which gallery clicks leave the list, and an abstract
 * entry point that replaces the displayed items.
 */
package com.dranelix.android.base.zlayer.features.productdetails.view.list

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.ui.base.adapter.ListItemRecyclerAdapter
import com.dranelix.android.base.zlayer.features.productdetails.model.SelectedGalleryItem
import com.dranelix.android.base.zlayer.features.productdetails.model.listitem.ProductDetailsListItem

abstract class ProductDetailsRecyclerAdapter : ListItemRecyclerAdapter<ProductDetailsListItem, RecyclerView.ViewHolder>() {

    interface Callback {
        fun onGalleryItemClicked(selectedGalleryItem: SelectedGalleryItem)
    }

    abstract fun updateProductDetails(productDetailsListItems: List<ProductDetailsListItem>)
}
