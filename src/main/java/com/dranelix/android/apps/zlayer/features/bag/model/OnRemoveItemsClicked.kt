/*
 * Bag event with part number, optional reservation id and a removal quantity.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

data class OnRemoveItemsClicked(val partNumber: String, val reservationId: String? = null, val quantity: Int) : BagSectionEvent
