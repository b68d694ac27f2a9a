/*
 * Row for one bag order item, carrying its transaction state, error text, pricing, optional
 * omnibus data and a badge flag. Row identity is the pair of part number and reservation attribute
 * id, so a changed reservation makes a different row, while a difference in any field makes the
 * contents differ.
 */
package com.dranelix.android.apps.zlayer.features.bag.model.listitem

import com.dranelix.android.apps.ui.base.model.ListItem
import com.dranelix.android.apps.ui.base.model.PricingInformation
import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.Omnibus
import com.dranelix.android.apps.zlayer.features.bag.model.OrderItemTransactionState
import com.dranelix.android.apps.zlayer.features.bag.model.listitem.BagListItem.BagListItemType
import com.dranelix.common.extensions.orFalse
import com.obrario.wcs.bag.model.OrderItem
import com.obrario.wcs.bag.model.TaxType

data class OrderItemListItem(
    val orderItem: OrderItem? = null,
    val taxType: TaxType? = null,
    val orderItemTransactionState: OrderItemTransactionState,
    val errorMessage: String? = null,
    val pricingInformation: PricingInformation,
    val omnibus: Omnibus? = null,
    val hasAnyConsideredBadge: Boolean,
) : BagListItem {
    override val type: BagListItemType
        get() = BagListItemType.ORDER_ITEM

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        return (newItem as? OrderItemListItem)?.let {
            // Null compares equal to null, so two items that both lack a part number have matching
            // ids.
            val sameId = orderItem?.partNumber == it.orderItem?.partNumber
            val sameReservationId = orderItem?.reservationAttrId == it.orderItem?.reservationAttrId
            // Without an own order item, any other order item row counts as the same item
            orderItem == null || (sameId && sameReservationId)
        }.orFalse()
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // The cast throws ClassCastException if a row of another type is passed.
        return this == newItem as OrderItemListItem
    }
}
