/*
 * Singleton info row of the payment methods list; it inflates a promotion info layout and gives
 * only the root view to its view holder, with no event handler.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagPromotionInfoBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.base.ui.checkout.paymentmethods.viewholder.PaymentMethodsPromotionInfoViewHolder

object PaymentMethodsPromotionInfo :
        PaymentMethodsListItem,
        BaseViewHolderActions<PaymentMethodsPromotionInfoViewHolder, ViewGroup> {

    override val sectionViewType: SectionViewType = SectionViewType.PaymentMethodsPromotionInfo

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Being an object, it has a single instance, so both the identity and contents checks reduce
     * to whether newItem is this same object.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = this == newItem

    override fun createViewHolder(parent: ViewGroup): PaymentMethodsPromotionInfoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewtagPromotionInfoBinding = ViewtagPromotionInfoBinding.inflate(inflater, parent, false)
        return PaymentMethodsPromotionInfoViewHolder(binding.root)
    }
}
