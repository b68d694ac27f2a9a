/*
 * Read state of one item's alert, held in WishListItem.alertStatus.
 */
package com.obrario.sdk.wishlist.model

enum class WishListAlertStatus {
    READ,
    UNREAD
}
