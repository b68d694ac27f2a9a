/*
 * Bag section event that carries the order item that was clicked.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

import com.obrario.wcs.bag.model.OrderItem

data class OnOrderItemClicked(val orderItem: OrderItem) : BagSectionEvent
