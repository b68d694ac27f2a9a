/*
 * Product details event carrying the WishListSummary that was selected successfully.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

import com.dranelix.persistence.models.WishListSummary

data class WishListSelectionSuccess(val selectedWishList: WishListSummary) : ProductDetailsEvent()
