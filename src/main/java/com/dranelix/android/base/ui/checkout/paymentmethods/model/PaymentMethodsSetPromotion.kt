/*
 * Row of the payment methods list for the set-promotion control, holding a loading flag and an
 * enabled flag and building its view holder with a handler for section events.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagSetPromotionBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.viewholder.PaymentMethodsSetPromotionViewHolder

data class PaymentMethodsSetPromotion(
        val isLoading: Boolean,
        val isEnabled: Boolean)
    : PaymentMethodsListItem, ViewHolderHandlerActions<PaymentMethodsSetPromotionViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.PaymentMethodsSetPromotion

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Any PaymentMethodsSetPromotion counts as the same item, so a change in either flag shows up
     * as changed contents of one row rather than a different item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is PaymentMethodsSetPromotion

    /**
     * Packs both new flags into SetPromotionButton; for example, old (isLoading=false,
     * isEnabled=true) to new (true, true) gives SetPromotionButton(true, true). Other item types
     * fall back to the inherited payload.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        return when (newItem) {
            is PaymentMethodsSetPromotion -> SetPromotionButton(newItem.isLoading, newItem.isEnabled)
            else -> super.getChangePayload(newItem)
        }
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): PaymentMethodsSetPromotionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagSetPromotionBinding.inflate(inflater, parent, false)
        return PaymentMethodsSetPromotionViewHolder(binding, handler)
    }

    data class SetPromotionButton(val isLoading: Boolean, val isEnabled: Boolean)
}
