package com.dranelix.android.apps.ui.deliverytracking.model

/**
 * Api request to get the delivery tracking sections is loading
 */
object GetDeliveryTrackingDataLoading : DeliveryTrackingState()
