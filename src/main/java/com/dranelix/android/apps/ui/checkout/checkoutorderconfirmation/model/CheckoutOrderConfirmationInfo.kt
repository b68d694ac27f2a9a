/*
 * Describes the header entry of the order-confirmation list: the order number, an optional email,
 * message and loyalty tier, and the external-payment redirect data. It builds its view holder from
 * the checkout order confirmation item binding. Its section type is fixed to
 * CheckoutOrderConfirmationInfo, and both diff checks rely on data-class equality.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagCheckoutOrderConfirmationItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.viewholder.CheckoutOrderConfirmationInfoViewHolder
import com.dranelix.android.apps.utils.ConfigurationMessage
import com.dranelix.data.persistence.session.LoyaltyTier
import com.obrario.sdk.bag.model.PayEaseBankRedirectUrl

data class CheckoutOrderConfirmationInfo(val orderNumber: String,
                                         val email: String? = null,
                                         val message: ConfigurationMessage? = null,
                                         val isExternalPaymentRequired: Boolean,
                                         val redirectUrl: String,
                                         val payEaseBankRedirectUrls: List<PayEaseBankRedirectUrl>,
                                         val loyaltyTier: LoyaltyTier? = null
) : CheckoutOrderConfirmationListItem,
        ViewHolderHandlerActions<CheckoutOrderConfirmationInfoViewHolder, ViewGroup, ViewHolderListener<CheckoutOrderConfirmationSectionEvents>> {

    /**
     * Declared in the body, so the generated equals leaves it out; equality covers only the seven
     * constructor values.
     */
    override val sectionViewType: CheckoutOrderConfirmationSectionViewType = CheckoutOrderConfirmationSectionViewType.CheckoutOrderConfirmationInfo

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    /**
     * Uses the same full equality as the contents check, so a change to any field, even the email
     * or one redirect URL, makes it count as a different item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<CheckoutOrderConfirmationSectionEvents>): CheckoutOrderConfirmationInfoViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The parent supplies layout parameters, but attachToRoot is false, so attaching the view
        // is left to the caller.
        val viewBinding = ViewtagCheckoutOrderConfirmationItemBinding.inflate(inflater, parent, false)
        return CheckoutOrderConfirmationInfoViewHolder(viewBinding, handler)
    }
}
