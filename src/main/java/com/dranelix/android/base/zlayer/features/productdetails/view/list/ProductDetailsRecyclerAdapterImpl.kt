/*
 * Renders product details items by turning each item's type into a view type, creating the
 * matching view holder for that view type, and binding the item at that position. getItemViewType
 * and onCreateViewHolder must agree, because toItemType turns the integer from viewType back into
 * the item type. The holder class chosen there then decides which cast onBindViewHolder applies.
 * Only gallery holders receive the callback given at construction.
 */
package com.dranelix.android.base.zlayer.features.productdetails.view.list

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranelix.android.base.zlayer.features.productdetails.model.listitem.GalleryDetailItem
import com.dranelix.android.base.zlayer.features.productdetails.model.listitem.PriceDetailItem
import com.dranelix.android.base.zlayer.features.productdetails.model.listitem.ProductDetailsListItem
import com.dranelix.android.base.zlayer.features.productdetails.model.listitem.ShortDescriptionDetailItem
import com.dranelix.android.base.zlayer.features.productdetails.model.listitem.viewType
import com.dranelix.android.base.zlayer.features.productdetails.model.listitem.toItemType
import com.dranelix.android.base.zlayer.features.productdetails.view.list.viewholders.GalleryDetailItemViewHolder
import com.dranelix.android.base.zlayer.features.productdetails.view.list.viewholders.PriceDetailItemViewHolder
import com.dranelix.android.base.zlayer.features.productdetails.view.list.viewholders.ShortDescriptionDetailItemViewHolder

class ProductDetailsRecyclerAdapterImpl(private val callback: Callback) : ProductDetailsRecyclerAdapter() {

    override fun getItemViewType(position: Int): Int = getItem(position).type.viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The when is used as the return value and has no else branch, so it must cover every
        // ProductDetailsListItemType; a new enum value needs a holder here before the code
        // compiles.
        return when (viewType.toItemType()) {
            ProductDetailsListItem.ProductDetailsListItemType.GALLERY -> GalleryDetailItemViewHolder.create(parent, callback)
            ProductDetailsListItem.ProductDetailsListItemType.PRICE -> PriceDetailItemViewHolder.create(parent)
            ProductDetailsListItem.ProductDetailsListItemType.SHORT_DESCRIPTION -> ShortDescriptionDetailItemViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on the holder having been created for the view type of that same
        // position; a holder of any other class is left unbound.
        when (holder) {
            is GalleryDetailItemViewHolder -> holder.bind(getItem(position) as GalleryDetailItem)
            is PriceDetailItemViewHolder -> holder.bind(getItem(position) as PriceDetailItem)
            is ShortDescriptionDetailItemViewHolder -> holder.bind(getItem(position) as ShortDescriptionDetailItem)
        }
    }

    override fun updateProductDetails(productDetailsListItems: List<ProductDetailsListItem>) {
        submitList(productDetailsListItems)
    }
}
