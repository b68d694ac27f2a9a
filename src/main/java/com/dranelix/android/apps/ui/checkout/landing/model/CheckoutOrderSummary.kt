/*
 * Describes the order summary row of the checkout list: it holds the summary details, order id and
 * number, locale, a loading flag and a DDP flag, and it builds its own view holder wired to a
 * SectionEvents listener. It also tells the list differ how to compare rows. Any two order summary
 * rows count as the same item, so the list keeps a single summary slot that is updated in place.
 */
package com.dranelix.android.apps.ui.checkout.landing.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagOrderSummaryBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderHandlerActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.OrderSummaryInformation
import com.dranelix.android.apps.ui.checkout.landing.viewholder.CheckoutOrderSummaryViewHolder
import java.util.Locale

/**
 * Being a data class, equality covers all six fields, and hasTheSameContentsAs relies on that.
 */
data class CheckoutOrderSummary(
        val orderSummaryInformation: OrderSummaryInformation,
        val orderId: String,
        val orderNumber: String,
        val locale: Locale,
        val isLoading: Boolean,
        val shouldShowDdpInformation: Boolean
) : CheckoutListItem,
        ViewHolderHandlerActions<CheckoutOrderSummaryViewHolder, ViewGroup, ViewHolderListener<SectionEvents>> {
    override val sectionViewType: SectionViewType = SectionViewType.CheckoutOrderSummary

    override fun createViewHolder(parent: ViewGroup, handler: ViewHolderListener<SectionEvents>): CheckoutOrderSummaryViewHolder {
        // Passing false inflates the layout without attaching it, so parent only supplies layout
        // params.
        return CheckoutOrderSummaryViewHolder(ViewtagOrderSummaryBinding.inflate(LayoutInflater.from(parent.context),
                parent, false), handler)
    }

    /**
     * Only the type is checked, so a new summary with a different orderId still replaces the old
     * row rather than being removed and re-added.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is CheckoutOrderSummary

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem

    /**
     * Hands the entire new summary over as the payload, so a change to any field reaches the
     * holder. For other types it falls back to the interface default.
     */
    override fun <ITEM : ListItem> getChangePayload(newItem: ITEM): Any? = when (newItem) {
        is CheckoutOrderSummary -> newItem
        else -> super.getChangePayload(newItem)
    }
}
