/*
 * Section event for a delivery tracking click with its data; isLongClick defaults to false for
 * plain taps.
 */
package com.dranelix.android.apps.ui.orderdetails.model

import com.dranelix.android.apps.ui.deliverytracking.model.DeliveryTrackingData

data class OnDeliveryTrackingClicked(val deliveryTrackingData: DeliveryTrackingData,
                                     val isLongClick                 : Boolean = false) : SectionEvents()
