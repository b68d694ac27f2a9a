/*
 * A DeliveryTrackingState that carries the list items to display.
 */
package com.dranelix.android.apps.ui.deliverytracking.model

data class GetDeliveryTrackingDataSuccess(
    val listItems: List<DeliveryTrackingListItem>,
) : DeliveryTrackingState()
