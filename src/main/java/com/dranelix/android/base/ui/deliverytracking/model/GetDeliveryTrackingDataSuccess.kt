package com.dranelix.android.base.ui.deliverytracking.model

/**
 * View model has staged the delivery tracking list data
 */
data class GetDeliveryTrackingDataSuccess(
        val listItems: List<DeliveryTrackingListItem>) : DeliveryTrackingState()
