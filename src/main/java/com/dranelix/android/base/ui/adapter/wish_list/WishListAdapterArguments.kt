/*
 * Bundles guest status, user segments and an Int paired with an item transaction.
 */
package com.dranelix.android.base.ui.adapter.wish_list

data class WishListAdapterArguments(
        val isGuest : Boolean,
        val userSegments : List<String>,
        val transaction: Pair<Int, WishListPagingAdapter.Companion.ItemTransaction>
)
