/*
 * Singleton product details event reporting a failed wish-list selection.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

object WishListSelectionError : ProductDetailsEvent()
