/*
 * Serializable results of wish-list operations. Every event exposes the affected summary and a
 * follow-up flag through the two abstract properties, so callers can read them without checking
 * the subtype.
 */
package com.dranelix.android.apps.ui.wishlist.model

import com.dranelix.data.persistence.models.WishListSummary
import com.dranelix.data.persistence.models.WishListType
import java.io.Serializable

sealed class WishListEvent: Serializable {
    abstract val wishList: WishListSummary
    /**
     * Defaults to false in every subtype that takes it, and is always false for Deleted.
     */
    abstract val wishListFollowUp: Boolean

    data class Created(override val wishList: WishListSummary, override val wishListFollowUp: Boolean = false): WishListEvent()
    data class Updated(override val wishList: WishListSummary, override val wishListFollowUp: Boolean = false): WishListEvent()
    data class Selected(override val wishList: WishListSummary, override val wishListFollowUp: Boolean = false): WishListEvent()
    /**
     * primaryWishListId falls back to -1 when the caller gives none, the same id the Deleted
     * placeholder uses.
     */
    data class OnDeleteShared(val primaryWishListId: Long = -1, override val wishList: WishListSummary, override val wishListFollowUp: Boolean = false): WishListEvent()
    /**
     * A single shared instance, so every Deleted event is the same object and carries no data.
     */
    data object Deleted: WishListEvent() {
        // Placeholder summary, since a deleted wish list has no real one
        override val wishList: WishListSummary = WishListSummary(-1, "", WishListType.STANDARD, false, null, "")
        override val wishListFollowUp: Boolean = false
    }
}
