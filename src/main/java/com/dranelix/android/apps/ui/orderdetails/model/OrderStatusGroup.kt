/*
 * Base for groups of order summary items that share one delivery status.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import com.dranelix.android.apps.ui.deliverytracking.model.Status
import com.obrario.sdk.account.order.model.OrderDetailsSummaryItem

sealed class OrderStatusGroup(open val status: Status, open val items: List<OrderDetailsSummaryItem>)
