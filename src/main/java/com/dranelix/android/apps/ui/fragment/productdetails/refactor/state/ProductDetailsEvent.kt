/*
 * Lists bag and wish list transaction outcomes as singletons that carry no data. Because the base
 * class is sealed, a when over ProductDetailsEvent can cover every case without an else branch.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

sealed class ProductDetailsEvent

object BagTransactionLoading : ProductDetailsEvent()

object BagTransactionSuccess : ProductDetailsEvent()

object BagTransactionEmpty : ProductDetailsEvent()

object BagTransactionAuthenticationError : ProductDetailsEvent()

object WishListTransactionLoading : ProductDetailsEvent()

object WishListTransactionError : ProductDetailsEvent()

object WishListSelectionError : ProductDetailsEvent()

object WishListLimitReachedError : ProductDetailsEvent()
