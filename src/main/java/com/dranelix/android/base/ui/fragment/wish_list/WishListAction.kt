/*
 * Models user actions on a wish list: selecting carries a stored summary, while editing and
 * sharing carry the full wish list.
 */
package com.dranelix.android.base.ui.fragment.wish_list

import com.dranelix.persistence.models.WishListSummary
import com.obrario.sdk.wishlist.model.WishList

sealed class WishListAction {
    data class Select(val summary: WishListSummary) : WishListAction()
    data class Edit(val wishList: WishList) : WishListAction()
    data class Share(val wishList: WishList) : WishListAction()
}
