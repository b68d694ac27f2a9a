/*
 * Suspends to step the wish-list button through a timed sequence: completed for one second, then a
 * go-to-wish-list action for two, then the add action again.
 */
package com.dranelix.android.base.ui.fragment.product_details

import com.dranelix.android.base.R
import kotlinx.coroutines.delay

internal suspend fun ProductDetailsNewFragment.showAddToWishListCompleted() {
    addToWishListButton?.showCompleted()
    delay(1000)
    addToWishListButton?.showAction(getString(R.string.product_details_go_to_wish_list))
    addToWishListButton?.setOnClickListener { showWishList() }
    delay(2000)
    addToWishListButton?.showAction(R.string.product_add_wish_list)
    addToWishListButton?.setOnClickListener { addToWishList() }
}
