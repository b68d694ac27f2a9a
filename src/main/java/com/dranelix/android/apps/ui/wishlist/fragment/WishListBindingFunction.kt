/*
 * Wraps FragmentWishListBinding.bind as a function object that turns an inflated View into its
 * binding.
 */
package com.dranelix.android.apps.ui.wishlist.fragment

import android.view.View
import com.dranelix.android.apps.databinding.FragmentWishListBinding

internal object WishListBindingFunction : Function1<View, FragmentWishListBinding> {
    override fun invoke(view: View) = FragmentWishListBinding.bind(view)
}
