package com.dranelix.android.apps.ui.deliverytracking.model

/**
 * Api request to get the delivery tracking sections has failed
 */
object GetDeliveryTrackingDataFailed : DeliveryTrackingState()
