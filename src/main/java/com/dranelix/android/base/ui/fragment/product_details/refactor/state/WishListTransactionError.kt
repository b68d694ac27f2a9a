/*
 * Singleton product details event reporting a failed wish-list transaction.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

object WishListTransactionError : ProductDetailsEvent()
