/*
 * User actions on a single wish list summary: select it, edit it, delete it or share it.
 */
package com.dranelix.android.apps.ui.wishlist.model

import com.dranelix.data.persistence.models.WishListSummary

sealed class WishListAction {
    data class Select(val summary: WishListSummary): WishListAction()
    data class Edit(val wishList: WishListSummary): WishListAction()
    data class Delete(val wishList: WishListSummary): WishListAction()
    data class Share(val wishList: WishListSummary): WishListAction()
}
