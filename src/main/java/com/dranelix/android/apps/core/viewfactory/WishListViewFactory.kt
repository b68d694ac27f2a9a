/*
 * Builds the wish-list fragment, passing a price-drop timestamp when one is given and falling back
 * to the no-argument instance when it is null.
 */
package com.dranelix.android.apps.core.viewfactory

import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.wishlist.fragment.WishListFragment

object WishListViewFactory {
    fun newInstance(): AbstractBaseFragment {
        return WishListFragment.newInstance()
    }

    fun newInstance(priceDropTimestamp: Long?): AbstractBaseFragment {
        priceDropTimestamp?.let {
            return WishListFragment.newInstance(priceDropTimestamp)
        } ?: return newInstance()
    }
}
