/*
 * Product details event for a successful wish-list transaction, holding a wish-list id that may be
 * null.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

data class WishListTransactionSuccess(val wishListId: Long?) : ProductDetailsEvent()
