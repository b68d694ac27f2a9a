/*
 * Describes the order-totals row of an order details list. It holds the required grand total and
 * the optional breakdown amounts, plus the locale used to format them. It compares itself with
 * other list items for diffing and inflates the summary layout into its view holder.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dranelix.android.apps.databinding.ViewtagOrderSummaryItemBinding
import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.viewholder.BaseViewHolderActions
import com.dranelix.android.apps.ui.orderdetails.viewholder.OrderDetailsOrderSummaryViewHolder
import com.obrario.sdk.product.model.Amount
import java.util.Locale

data class OrderDetailsOrderSummary(
    val locale: Locale,
    val grandTotal: Amount,
    val totalProductPrice: Amount?,
    val totalShippingCharge: Amount?,
    val totalTaxesAndDuties: Amount?,
    val totalPaymentMethodSurcharge: Amount?,
    val totalAdjustment: Amount?,
    val storeCredit: Amount?

) : OrderDetailsListItem, BaseViewHolderActions<OrderDetailsOrderSummaryViewHolder, ViewGroup> {

    override val sectionViewType = SectionViewType.OrderDetailsOrderSummary

    /**
     * Data-class equality compares the locale and every amount, so any changed total counts as
     * changed contents.
     */
    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        return this == newItem
    }

    /**
     * Only the type is checked, so any other summary is treated as the same row.
     */
    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return newItem is OrderDetailsOrderSummary
    }

    override fun createViewHolder(parent: ViewGroup): OrderDetailsOrderSummaryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewtagOrderSummaryItemBinding.inflate(inflater, parent, false)
        return OrderDetailsOrderSummaryViewHolder(binding)
    }
}
