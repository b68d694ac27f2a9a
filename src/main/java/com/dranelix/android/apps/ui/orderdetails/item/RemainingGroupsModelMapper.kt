/*
 * Splits order items into a processing group and a cancelled group for the remaining items
 * section.
 */
package com.dranelix.android.apps.ui.orderdetails.item

import com.dranelix.android.apps.ui.orderdetails.model.CancelledGroup
import com.dranelix.android.apps.ui.orderdetails.model.ProcessingGroup
import com.dranelix.android.apps.ui.orderdetails.model.RemainingGroups
import com.obrario.sdk.account.order.model.OrderDetailsSummaryItem

class RemainingGroupsModelMapper {

    fun get(orderItems: List<OrderDetailsSummaryItem>): RemainingGroups {
        // Items keep their list order under each key, and a null status is not equal to Cancelled,
        // so it lands in processing.
        val groups = orderItems.groupBy { item ->
            item.orderItemStatus != "Cancelled"
        }
        // A side with no items is null rather than an empty group.
        return RemainingGroups(
            groups[true]?.let { ProcessingGroup(it) },
            groups[false]?.let { CancelledGroup(it) },
        )
    }

}
