/*
 * Describes the PayPal section of the checkout list as an immutable value and builds the view
 * holder that shows it. createViewHolder receives the listener for SectionEvents and passes it to
 * the holder. The three comparison methods settle a list update: identity by class alone, contents
 * by data-class equality over all six constructor values, and the new item itself as payload.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dranelix.android.apps.databinding.ViewtagCheckoutSectionPaypalBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutSectionPayPalViewHolder
import com.obrario.sdk.bag.model.PayPalBillingAgreement

data class CheckoutSectionPayPal(
    val sectionInformation: CheckoutSectionInformation,
    val isBillingAgreementEnabled: Boolean,
    val saveBillingAgreement: Boolean,
    val isBillingAgreementPaymentMethodSelected: Boolean,
    val hasExistingBillingAgreement: Boolean,
    val billingAgreement: PayPalBillingAgreement? = null
) : CheckoutListItem, ViewHolderHandlerActions<CheckoutSectionPayPalViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {

    /**
     * Fixed per class and declared outside the constructor, so equals ignores it.
     */
    override val sectionViewType: SectionViewType = SectionViewType.CheckoutSectionPayPal

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): CheckoutSectionPayPalViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false, so the row is not added to parent here.
        val viewDataBinding = ViewtagCheckoutSectionPaypalBinding.inflate(layoutInflater, parent, false)

        return CheckoutSectionPayPalViewHolder(viewDataBinding, handler)
    }

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Any two PayPal sections are the same row whatever their fields, so a change such as
        // saveBillingAgreement flipping counts as changed contents, not a new item.
        return newItem is CheckoutSectionPayPal
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? = when (newItem) {
        !is CheckoutSectionPayPal -> super.getChangePayload(newItem)
        else -> newItem
    }
}
