/*
 * Models the order details screen as loading, as an error with an optional API error, or as loaded
 * order data.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import com.dranelix.data.network.errors.ApiError

sealed class OrderDetailsState {
    object Loading : OrderDetailsState()
    data class Error(val apiError: ApiError? = null) : OrderDetailsState()
    data class Loaded(val orderDetailsData: OrderDetailsData) : OrderDetailsState()
}
