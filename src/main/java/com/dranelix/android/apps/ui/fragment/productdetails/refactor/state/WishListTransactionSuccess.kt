/*
 * A ProductDetailsEvent carrying a wish list id that may be null.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

/**
 * Same field as ShowWishList, but this type is a ProductDetailsEvent instead.
 */
data class WishListTransactionSuccess(val wishListId: Long?) : ProductDetailsEvent()
