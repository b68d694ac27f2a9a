/*
 * Singleton product details event marking a wish-list transaction in progress.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

object WishListTransactionLoading : ProductDetailsEvent()
