/*
 * Models the price section of the product details list: the formatted price strings, the sale and
 * display flags and the discount percent, held as one immutable value. Unlike the message, part
 * number and personal shopper items, it implements BaseViewHolderActions, whose createViewHolder
 * takes only the parent. So the price view holder gets no section event listener.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsPriceBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductPriceViewHolder

data class ProductDetailsPrice(
    val isDisplayable: Boolean,
    val isFromPrice: Boolean,
    val isOnSale: Boolean,
    val price: String,
    val wasPrice: String,
    val discountPercent: Int,
    val approximatePrice: String
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    BaseViewHolderActions<ProductPriceViewHolder, ViewGroup> {
    override val sectionViewType: SectionViewType = SectionViewType.Price

    /**
     * Data-class equality over all seven fields, so, for example, a discountPercent change from 10
     * to 20 makes the list treat the price as a new item.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup): ProductPriceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemProductDetailsPriceBinding.inflate(inflater, parent, false)
        return ProductPriceViewHolder(itemBinding)
    }
}
