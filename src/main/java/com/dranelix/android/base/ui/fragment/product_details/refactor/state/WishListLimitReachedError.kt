/*
 * Singleton product details event for reaching the wish-list limit.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

object WishListLimitReachedError : ProductDetailsEvent()
