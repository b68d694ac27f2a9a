/*
 * Bag row for one order item, carrying its tax type, transaction state, optional error text, isTon
 * flag and locale. Row identity depends on the order item's part number and reservation attribute,
 * while content equality compares every field.
 */
package com.dranelix.android.base.zlayer.features.bag.model.listitem

import com.dranelix.android.base.zlayer.features.bag.model.listitem.BagListItem.BagListItemType
import com.dranelix.android.base.ui.base.model.ListItem
import com.dranelix.android.base.zlayer.features.bag.model.OrderItemTransactionState
import com.dranelix.core.extensions.orFalse
import com.obrario.sdk.bag.model.OrderItem
import com.obrario.sdk.bag.model.TaxType
import java.util.Locale

data class OrderItemListItem(
    val orderItem: OrderItem? = null,
    val taxType: TaxType? = null,
    val orderItemTransactionState: OrderItemTransactionState,
    val errorMessage: String? = null,
    val isTon: Boolean = false,
    val locale: Locale
) : BagListItem {

    override val type = BagListItemType.ORDER_ITEM

    override fun <ITEM : ListItem> isTheSameItemAs(newItem: ITEM): Boolean {
        // Without an order item of its own, any other order item row counts as the same item
        return ((newItem as? OrderItemListItem)?.let {
            // When both rows have order items, they match only if the part number and reservation
            // attribute are both equal. A newItem of any other class gives null here, which
            // orFalse turns into false.
            orderItem == null ||
                    (orderItem.partNumber == it.orderItem?.partNumber &&
                            orderItem.reservationAttrId == it.orderItem!!.reservationAttrId)
        }).orFalse()
    }

    override fun <ITEM : ListItem> hasTheSameContentsAs(newItem: ITEM): Boolean {
        // Data class equality covers all six fields, so a change in transaction state, error
        // message or locale alone marks the contents as changed.
        return this == newItem as OrderItemListItem
    }

}
