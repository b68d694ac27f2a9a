/*
 * Bag section event that carries a part number, a quantity and an optional reservation id.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

data class OnMoveItemToWishListClicked(
    val partNumber: String,
    val reservationId: String? = null,
    val quantity: Int
) : BagSectionEvent
