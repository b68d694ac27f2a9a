/*
 * Models the expert advice section as a personal shopper row carrying availability flags and
 * contact details. It reuses the personal shopper layout and view holder, handing them the section
 * event listener, under its own ExpertAdvice view type. Identity and contents both use full data
 * class equality.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ItemProductDetailsPersonalShopperBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.fragment.product_details.refactor.adapter.SectionViewType
import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents
import com.dranelix.android.base.ui.fragment.product_details.refactor.viewholder.ProductPersonalShopperViewHolder

data class ProductDetailsExpertAdvice(
    val isEnabled: Boolean,
    val isEip: Boolean,
    val isUnavailable: Boolean,
    val isSoldOut: Boolean,
    val isShippingRestricted: Boolean,
    val phone: String,
    val email: String,
    val name: String,
) : BaseProductDetailsPersonalShopper<ProductPersonalShopperViewHolder, SectionEvents> {

    override val sectionViewType = SectionViewType.ExpertAdvice

    /**
     * Full equality as identity means any changed field, such as isSoldOut flipping or a new
     * phone, yields a different row instead of an in-place content update.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Built from the personal shopper binding, so layout changes there affect this section too.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): ProductPersonalShopperViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val viewBinding = ItemProductDetailsPersonalShopperBinding.inflate(layoutInflater, parent, false)

        return ProductPersonalShopperViewHolder(viewBinding, handler)
    }
}
