/*
 * Describes one promotion row in the payment methods list and builds its view holder from an
 * inflated promotion layout, passing along the section event handler. List diffing treats two rows
 * as the same item when their promotion text matches, and as unchanged only when both the text and
 * the enabled flag match.
 */
package com.dranelix.android.base.ui.checkout.paymentmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.base.databinding.ViewtagPromotionBinding
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.base.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.base.ui.checkout.paymentmethods.viewholder.PaymentMethodsPromotionViewHolder

data class PaymentMethodsPromotion(
        val promotion: String,
        val isEnabled: Boolean)
    : PaymentMethodsListItem, ViewHolderHandlerActions<PaymentMethodsPromotionViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    override val sectionViewType: SectionViewType = SectionViewType.PaymentMethodsPromotion

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Identity is the promotion text alone, so toggling isEnabled keeps the same row instead of
     * replacing it; two rows with equal text count as one item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
            newItem is PaymentMethodsPromotion && this.promotion == newItem.promotion

    /**
     * Wraps the new item's enabled flag in DeletePromotionButton so a rebind can carry just that
     * flag; any other item type falls back to the inherited payload.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? {
        return when (newItem) {
            is PaymentMethodsPromotion -> DeletePromotionButton(newItem.isEnabled)
            else -> super.getChangePayload(newItem)
        }

    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): PaymentMethodsPromotionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagPromotionBinding.inflate(inflater, parent, false)
        return PaymentMethodsPromotionViewHolder(binding, handler)
    }

    data class DeletePromotionButton(val isEnabled: Boolean)
}
