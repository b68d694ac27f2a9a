/*
 * List item holding an order's payment entries and optional billing address, which builds its own
 * view holder.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagConfirmationBillingInfoBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsBillingInformationViewHolder
import com.obrario.sdk.account.address.model.Address

data class OrderDetailsBillingInformation(val paymentInformation: List<PaymentInformation>,
                                          val billingAddress: Address?= null,
) : OrderDetailsListItem, BaseViewHolderActions<OrderDetailsBillingInformationViewHolder, ViewGroup> {

    override val sectionViewType: SectionViewType = SectionViewType.OrderDetailsBillingInformation
    /**
     * Data-class equality compares only paymentInformation and billingAddress; sectionViewType is
     * declared in the body, so it is left out.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean = this == newItem
    /**
     * Identity is by type alone, so any two billing information items count as the same item.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean = newItem is OrderDetailsBillingInformation

    /**
     * Inflates with attachToRoot false, so parent only supplies layout params and the view is
     * attached later.
     */
    override fun createViewHolder(parent: ViewGroup): OrderDetailsBillingInformationViewHolder =
        OrderDetailsBillingInformationViewHolder(
            ViewtagConfirmationBillingInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )
}
