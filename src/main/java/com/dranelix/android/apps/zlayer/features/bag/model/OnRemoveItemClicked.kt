/*
 * Bag event naming an item by part number and optional reservation id.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

data class OnRemoveItemClicked(val partNumber: String, val reservationId: String? = null) : BagSectionEvent
