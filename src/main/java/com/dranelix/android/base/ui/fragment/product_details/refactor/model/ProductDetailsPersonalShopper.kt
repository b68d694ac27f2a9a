/*
 * Models the personal shopper section of the product details list, holding the contact fields and
 * two flags as one immutable value. Its view holder contract comes through
 * BaseProductDetailsPersonalShopper. createViewHolder hands the section event listener to the view
 * holder so that it can send events back.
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

data class ProductDetailsPersonalShopper(
        val isEnabled: Boolean,
        val isEip: Boolean,
        val phone: String,
        val email: String,
        val name: String
) : BaseProductDetailsPersonalShopper<ProductPersonalShopperViewHolder, SectionEvents> {

    override val sectionViewType: SectionViewType = SectionViewType.PersonalShopper

    /**
     * Equality covers all five fields, so a change to any of them, including phone, email or name,
     * makes the list see a new item; isTheSameItemAs below applies the same rule.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(
        parent: ViewGroup,
        handler: ViewHolderListener<SectionEvents>
    ): ProductPersonalShopperViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val itemBinding = ItemProductDetailsPersonalShopperBinding.inflate(inflater, parent, false)
        return ProductPersonalShopperViewHolder(itemBinding, handler)
    }
}
