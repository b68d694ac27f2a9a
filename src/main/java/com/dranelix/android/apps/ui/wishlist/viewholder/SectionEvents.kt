/*
 * Closed set of actions from wish list section items, keyed by part number, id or position.
 */
package com.dranelix.android.apps.ui.wishlist.viewholder

sealed class SectionEvents {
    data class AddItemToBag(val partNumber: String): SectionEvents()
    data class RemoveItem(val id: String): SectionEvents()
    data class OnClick(val position: Int): SectionEvents()
    data class OnLongClick(val position: Int): SectionEvents()
}
