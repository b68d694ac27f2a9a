/*
 * Sealed set of tab commands; payloads ride only on data classes, while each object is one shared
 * instance.
 */
package com.dranelix.android.apps.ui.bottomnavigation

import android.os.Bundle
import com.dranelix.android.apps.utils.ViewType

/**
 * Main screens events, in case we need to refresh home, wishlist, account pages
 */
sealed class TabContentEvent {
    /**
     * Bundle defaults to null in both home refresh events, so a view type alone is enough to build
     * one.
     */
    data class RefreshHomeContentOrScroll(val viewType: ViewType, val bundle: Bundle? = null): TabContentEvent()

    data class RefreshHomeContent(val viewType: ViewType, val bundle: Bundle? = null): TabContentEvent()

    object RefreshTabContent : TabContentEvent()

    object ScrollToTopHome : TabContentEvent()

    object ScrollToTopAccount : TabContentEvent()

    object ScrollToTopWishList : TabContentEvent()

    object OpenNotifications : TabContentEvent()

    object WishListTabSelected : TabContentEvent()

    /**
     * Both fields are nullable, so receivers must handle a missing id or guest token.
     */
    data class RefreshWishListContent(val wishListId: Long?, val guestToken: String?) : TabContentEvent()
    object WishListTabUnselected : TabContentEvent()

    object OpenAccountForgottenPassword : TabContentEvent()
}
