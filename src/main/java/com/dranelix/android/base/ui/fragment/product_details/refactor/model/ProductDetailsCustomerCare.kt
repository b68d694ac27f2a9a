/*
 * Models the customer-care section of product details, with contact fields and an enabled flag. It
 * creates its view holder by inflating the customer-care layout and handing over the section event
 * listener. Both diff checks use full data-class equality.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsCustomerCareBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductCustomerCareViewHolder

/**
 * Describes a customer care item
 */
data class ProductDetailsCustomerCare(
    val isEnabled: Boolean,
    val phone: String,
    val email: String,
    val shortDescription: String
) : ProductDetailsItem<ViewHolderListener<SectionEvents>>,
    ViewHolderHandlerActions<ProductCustomerCareViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType = SectionViewType.CustomerCare

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM) = this == newItem

    /**
     * Because identity is full equality, a change to any field counts as a new item and does not
     * produce an in-place content update.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM) = this == newItem

    /**
     * attachToRoot is false, so the parent only supplies layout parameters and the view is not
     * added to it here.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductCustomerCareViewHolder = ItemProductDetailsCustomerCareBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
        ProductCustomerCareViewHolder(it, handler)
    }

}
