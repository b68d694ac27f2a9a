/*
 * Describes wish list events: every event exposes a summary and a follow-up flag, and the flag
 * defaults to false for created, updated and selected events.
 */
package com.dranelix.android.base.ui.fragment.wish_list

import com.dranelix.persistence.models.WishListSummary

sealed class WishListEvent {
    abstract val wishList: WishListSummary
    abstract val wishListFollowUp: Boolean

    data class Created(override val wishList: WishListSummary, override val wishListFollowUp: Boolean = false) : WishListEvent()
    data class Updated(override val wishList: WishListSummary, override val wishListFollowUp: Boolean = false) : WishListEvent()
    data class Selected(override val wishList: WishListSummary, override val wishListFollowUp: Boolean = false) : WishListEvent()
    object Deleted : WishListEvent() {
        /**
         * Deleted takes no list argument, so every use returns this same fixed summary with id -1.
         */
        override val wishList: WishListSummary = WishListSummary(-1L, "", false, false)
        override val wishListFollowUp = false
    }
}
