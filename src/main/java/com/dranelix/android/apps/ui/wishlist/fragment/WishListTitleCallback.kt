/*
 * Forwards a count to the fragment so it updates its title.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

internal class WishListTitleCallback(private val fragment: WishListFragment) : (Int) -> Unit {
    override fun invoke(count: Int) = fragment.updateTitleText(count)
}
