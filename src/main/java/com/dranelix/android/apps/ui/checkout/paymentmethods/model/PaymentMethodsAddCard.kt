/*
 * List row that offers adding a new card; it holds the allowed card types and creates its own view
 * holder, handing it the section event listener so taps on the row can be reported.
 */
package com.dranelix.android.apps.ui.checkout.paymentmethods.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagPaymentMethodsAddCardBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.paymentmethods.viewholder.PaymentMethodsAddCardViewHolder
import com.obrario.sdk.bag.model.CardType

class PaymentMethodsAddCard(val cardTypes: List<CardType>) : PaymentMethodsListItem, ViewHolderHandlerActions<PaymentMethodsAddCardViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    override val sectionViewType: SectionViewType = SectionViewType.PaymentMethodsAddCard

    /**
     * This is a plain class with no equals override, so equals is reference identity: a new
     * instance with the same card types counts as a different item and changed content.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean =
            equals(newItem)

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean =
            equals(newItem)

    /**
     * The binding is inflated with attachToRoot false because the list attaches the row view
     * itself.
     */
    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>) =
        PaymentMethodsAddCardViewHolder(ViewtagPaymentMethodsAddCardBinding.inflate(LayoutInflater.from(parent.context), parent, false), handler)
}
