/*
 * A ProductDetailsEvent carrying one WishListSummary, held as selectedWishList.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import com.dranelix.data.persistence.models.WishListSummary

/**
 * selectedWishList is non-null, so a summary must exist before this event is built.
 */
data class WishListSelectionSuccess(val selectedWishList: WishListSummary) : ProductDetailsEvent()
