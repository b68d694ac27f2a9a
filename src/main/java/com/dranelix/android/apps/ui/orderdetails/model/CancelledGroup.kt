/*
 * Groups order summary items under the cancelled delivery status, which it fixes for the
 * superclass.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.obrario.sdk.account.order.model.OrderDetailsSummaryItem

data class CancelledGroup(
    override val items: List<OrderDetailsSummaryItem>,
) : OrderStatusGroup(status = Status.CANCELLED, items = items)
