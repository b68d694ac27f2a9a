/*
 * Holds the date range used for an order-history query.
 */
package com.dranelix.android.base.ui.viewmodel.providers.orders

import java.util.Date

data class OrderHistoryRequest(val dateFrom: Date, val dateTo: Date)
