/*
 * Animates the total-count title to new text and passes a block that sets the alerts unread
 * marker.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

import android.text.Spanned
import com.dranelix.android.apps.databinding.FragmentWishListBinding
import com.dranelix.android.apps.utils.extensions.setTextAnimation

internal fun updateTitleTextAnimation(
    binding: FragmentWishListBinding,
    title: Spanned,
    fragment: WishListFragment
) = binding.wishListTotalCount.setTextAnimation(title) {
    // The marker shows for any unseen count above zero, so a count of 0 hides it.
    binding.wishListAlerts.showUnread(fragment.viewModel.wishListAlerts.unseenCount > 0)
}
